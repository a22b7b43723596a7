/*
 * Holds the same kinds of stateless methods: each derives a screen width in inches, the current
 * process name, a year string or a duration text, then writes it with the method's numeric suffix
 * appended, but only into a file that already exists. No method reads a field or calls another, so
 * call order is free. Every saveBirthYear method here writes the relative file birth, the same
 * file Polymorphism293Item's saveBirthYear methods use, so whichever runs last leaves its value.
 * Write and read failures end in printStackTrace and never reach the caller.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields and no declared constructor, so any instance behaves like any other.
 */
public class Port198Ark {

    /**
     * Divides widthPixels by xdpi for the width in inches and, if /sdcard/prefs_398.pf exists,
     * replaces its content with that width followed by 398.
     */
    public void saveScreenRatio398() {
        // 获取当前手机的屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

// 显示屏幕宽度、长度分辨率的参数，单位是像素
        int widthPixels = displayMetrics.widthPixels;

// 获取屏幕宽度方向上每一英寸包含的像素点数量
        float widthXdpi = displayMetrics.xdpi;

// 计算当前手机屏幕实际宽度，单位是英寸
        float width = widthPixels / widthXdpi;

// 持久化保存屏幕宽度
        {
            File file = new File("/sdcard/prefs_398.pf");
            if(file.exists()) {
                try {
                    // The float and the suffix join directly: 1080 px at xdpi 432 gives 2.5 and
                    // the text 2.5398.
                    new FileWriter(file).append(width+"398").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Same computation for /sdcard/prefs_6161.pf with 6161 appended.
     */
    public void saveScreenRatio6161() {
        // 获取当前手机的屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

// 显示屏幕宽度、长度分辨率的参数，单位是像素
        int widthPixels = displayMetrics.widthPixels;

// 获取屏幕宽度方向上每一英寸包含的像素点数量
        float widthXdpi = displayMetrics.xdpi;

// 计算当前手机屏幕实际宽度，单位是英寸
        float width = widthPixels / widthXdpi;

// 持久化保存屏幕宽度
        {
            File file = new File("/sdcard/prefs_6161.pf");
            // The file is never created here; when it is missing, the computed width is dropped.
            if(file.exists()) {
                try {
                    new FileWriter(file).append(width+"6161").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Subtracts the fixed 9140 from the current year and writes year-01-01 plus 9140 to the
     * relative file birth if it exists.
     */
    public void saveBirthYear9140() {
        int age = 9140;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        // A year below 9140 gives a negative value, so the text starts with a minus sign.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"9140").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 1016 from the current year; the result, written as year-01-01 followed by 1016,
     * replaces whatever the shared birth file held.
     */
    public void saveBirthYear1016() {
        int age = 1016;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the year in the device's default time zone, and Integer.valueOf
        // turns that text back into a number.
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"1016").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Turns the fixed 5614 seconds into an hour, minute and second text for the relative file
     * birth_5614.
     */
    public void saveUptime5614() {
        int time = 5614;
        int hours = time / 3600;
        // 5614/3600 = 1 hour, 5614%3600 = 2014 and 2014/60 = 33 minutes, 5614%60 = 34 seconds,
        // giving 1小时33分34秒.
        int minutes = (time % 3600) / 60;
        int seconds = time % 60;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5614");
        if(file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so it ends up
                // holding only 1小时33分34秒5614.
                new FileWriter(file).append(uptime+"5614").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * On P and later the name
     * is fetched.
     */
    public void saveProcessName4770() {
        //获取进程名称
        String processName;
        // Application.getProcessName exists only from P, so earlier releases take the /proc branch
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4770.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName+"4770").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's NUL-separated arguments, the first
                // being the process name.
                String process ="/proc/"+id+"/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(process));
                // One readLine suffices because the arguments are separated by NUL bytes rather
                // than line breaks; it returns null for an empty file.
                processName = br.readLine();
                br.close();
                // Keeps the text before the first NUL; the null check skips this step when nothing
                // was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_4770.txt");
                    if(file.exists()) {
                        try {
                            // The inner try handles write errors, so the outer catch covers only
                            // opening and reading /proc.
                            new FileWriter(file).append(processName+"4770").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                }
            } catch (IOException e) {
                // A failed /proc read leaves the pid file unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2961 from the current year and, if birth exists, writes year-01-01 followed by
     * 2961.
     */
    public void saveBirthYear2961() {
        int age = 2961;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"2961").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Minutes and seconds only: 1195/60 = 19 and 1195%60 = 55, written to birth_1195 as 19分55秒1195
     * if it exists.
     */
    public void saveUptime1195() {
        int time = 1195;
        int minutes = time / 60;
        // With no hour split, any count of 3600 seconds or more would show more than 59 minutes.
        int seconds = time % 60;
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_1195");
        if(file.exists()) {
            try {
                new FileWriter(file).append(uptime+"1195").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 434 from the current year and writes year-01-01 followed by 434 to the shared
     * birth file if it exists.
     */
    public void saveBirthYear434() {
        int age = 434;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"434").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width computation for /sdcard/prefs_7713.pf; 720 px at xdpi 320 gives 2.25, written as
     * 2.257713.
     */
    public void saveScreenRatio7713() {
        // 获取当前手机的屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

// 显示屏幕宽度、长度分辨率的参数，单位是像素
        int widthPixels = displayMetrics.widthPixels;

// 获取屏幕宽度方向上每一英寸包含的像素点数量
        float widthXdpi = displayMetrics.xdpi;

// 计算当前手机屏幕实际宽度，单位是英寸
        float width = widthPixels / widthXdpi;

// 持久化保存屏幕宽度
        {
            File file = new File("/sdcard/prefs_7713.pf");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(width+"7713").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Same lookup as saveProcessName4770, writing to /sdcard/pid_4880.txt with 4880 appended.
     */
    public void saveProcessName4880() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4880.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName+"4880").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process ="/proc/"+id+"/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(process));
                processName = br.readLine();
                br.close();
                // substring(0, i) stops before index i, so the NUL itself is not kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_4880.txt");
                    if(file.exists()) {
                        try {
                            new FileWriter(file).append(processName+"4880").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4642 from the current year; a year below 4642 gives a leading minus sign, and the
     * text goes to birth with 4642 appended.
     */
    public void saveBirthYear4642() {
        int age = 4642;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"4642").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 8223 seconds split as 8223/3600 = 2, 8223%3600 = 1023, 1023/60 = 17 and 8223%60 = 3, so
     * birth_8223 receives 2小时17分3秒8223 if it exists.
     */
    public void saveUptime8223() {
        int time = 8223;
        int hours = time / 3600;
        int minutes = (time % 3600) / 60;
        // The remainder by 60 equals the leftover seconds because 3600 is a multiple of 60;
        // single-digit values get no leading zero, as the 3 above shows.
        int seconds = time % 60;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8223");
        if(file.exists()) {
            try {
                new FileWriter(file).append(uptime+"8223").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 2897 from the current year and writes year-01-01 followed by 2897 to birth,
     * overwriting any earlier saveBirthYear result.
     */
    public void saveBirthYear2897() {
        int age = 2897;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"2897").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width computation for /sdcard/prefs_5529.pf; xdpi is the horizontal density, so only
     * the width is measured.
     */
    public void saveScreenRatio5529() {
        // 获取当前手机的屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

// 显示屏幕宽度、长度分辨率的参数，单位是像素
        int widthPixels = displayMetrics.widthPixels;

// 获取屏幕宽度方向上每一英寸包含的像素点数量
        float widthXdpi = displayMetrics.xdpi;

// 计算当前手机屏幕实际宽度，单位是英寸
        float width = widthPixels / widthXdpi;

// 持久化保存屏幕宽度
        {
            File file = new File("/sdcard/prefs_5529.pf");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(width+"5529").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Subtracts 3911 from the current year and writes year-01-01 followed by 3911 to birth if it
     * exists.
     */
    public void saveBirthYear3911() {
        int age = 3911;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"3911").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same lookup, writing to /sdcard/pid_7330.txt with 7330 appended.
     */
    public void saveProcessName7330() {
        //获取进程名称
        String processName;
        // On P and later the /proc file is never opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7330.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName+"7330").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process ="/proc/"+id+"/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(process));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_7330.txt");
                    if(file.exists()) {
                        try {
                            new FileWriter(file).append(processName+"7330").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup for /sdcard/pid_7812.txt with 7812 appended.
     */
    public void saveProcessName7812() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7812.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName+"7812").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // myPid names the calling process, so the path points at its own /proc entry.
                String process ="/proc/"+id+"/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(process));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_7812.txt");
                    if(file.exists()) {
                        try {
                            new FileWriter(file).append(processName+"7812").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5655 from the current year; the result goes to the shared birth file with 5655
     * appended.
     */
    public void saveBirthYear5655() {
        int age = 5655;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"5655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Minutes and seconds only: 1431/60 = 23 and 1431%60 = 51, so birth_1431 receives 23分51秒1431
     * if it exists.
     */
    public void saveUptime1431() {
        int time = 1431;
        int minutes = time / 60;
        int seconds = time % 60;
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_1431");
        if(file.exists()) {
            try {
                new FileWriter(file).append(uptime+"1431").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
