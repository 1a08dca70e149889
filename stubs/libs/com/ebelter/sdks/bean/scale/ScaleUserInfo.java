// Stand-in for the Innotech (Ebelter) scale SDK's ScaleUserInfo: no registry serves the SDK.
package com.ebelter.sdks.bean.scale;

/** The person on the scale: weight in kg, height in cm, sex 0 male and 1 female. */
public class ScaleUserInfo {

    private static final ScaleUserInfo scaleUserInfo = new ScaleUserInfo();

    private String userId;
    private float weight;
    private int age;
    private int sex;
    private int height;
    private int roleType;

    public static ScaleUserInfo getScaleUserInfo() {
        return scaleUserInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
}
