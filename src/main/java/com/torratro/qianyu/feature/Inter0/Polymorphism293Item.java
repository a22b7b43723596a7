/*
 * Derives small values (a screen width in inches from the system DisplayMetrics, the current
 * process name, a year string, or a duration text built from a fixed number) and writes each one
 * into a file, followed by the method's numeric suffix. The methods share no state and none calls
 * another, so call order does not matter. Each write is guarded by exists(), so no target file is
 * ever created here. All saveBirthYear methods target the same relative file birth, so the last
 * call decides its content, while the other methods each use a path of their own. IOExceptions are
 * caught and printed and are never passed to the caller.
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
 * Has no fields and no declared constructor, so instances differ in nothing and each method can
 * run on a fresh one.
 */
public class Polymorphism293Item {

    /**
     * Divides widthPixels by xdpi to get the physical width in inches. Only if
     * /sdcard/prefs_8690.pf already exists does it store that width with 8690 appended; the int
     * pixel count is promoted to float, so the division keeps its fraction.
     */
    public void saveScreenRatio8690() {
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
            // Absolute path on shared external storage, so whether exists() sees the file and
            // whether the write succeeds both depend on the storage access granted to the app.
            File file = new File("/sdcard/prefs_8690.pf");
            // The write is guarded here, so the file is never created; when it is missing, the
            // computed width is simply dropped.
            if(file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file first, so
                    // append writes its whole content. The float and the suffix join with no
                    // separator: 1080 px at xdpi 432 gives 2.5 and the text 2.58690.
                    new FileWriter(file).append(width+"8690").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Same width computation as saveScreenRatio8690, stored in /sdcard/prefs_3634.pf with 3634
     * appended.
     */
    public void saveScreenRatio3634() {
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
            File file = new File("/sdcard/prefs_3634.pf");
            if(file.exists()) {
                try {
                    // The previous content is replaced, not extended; for 720 px at xdpi 320 the
                    // width is 2.25 and the written text is 2.253634.
                    new FileWriter(file).append(width+"3634").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * On Android P and later the name comes from Application.getProcessName().
     */
    public void saveProcessName6758() {
        //获取进程名称
        String processName;
        // Application.getProcessName is a static call available only from P, so older releases
        // fall back to reading the kernel's record of this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6758.txt");
            // Both branches use the same file and suffix, so the written format does not depend on
            // which branch ran.
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName+"6758").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the command line arguments separated by NUL bytes,
                // with the process name as the first one.
                String process ="/proc/"+id+"/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(process));
                // readLine stops only at a line break or end of file, so the NUL separators stay
                // inside the returned string; it yields null when the file is empty.
                processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, so app\0x becomes app; the null check
                // lets an empty read skip this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_6758.txt");
                    if(file.exists()) {
                        try {
                            // The inner try reports write failures here, which leaves the outer
                            // catch for opening and reading /proc only.
                            new FileWriter(file).append(processName+"6758").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, stored in /sdcard/prefs_7788.pf; for 1440 px at xdpi 576 the written
     * text is 2.57788.
     */
    public void saveScreenRatio7788() {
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
            File file = new File("/sdcard/prefs_7788.pf");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(width+"7788").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Subtracts the fixed 5126 from the current year. If the relative file birth exists, it writes
     * the result as a January first date string followed by 5126.
     */
    public void saveBirthYear5126() {
        int age = 5126;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the year in the device's default time zone, and Integer.valueOf
        // below turns that text back into a number.
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        // For any year below 5126, birthYear is negative here, so the string starts with a minus
        // sign before -01-01.
        String birthDate = birthYear + "-01-01";
        // Relative path resolved against the process working directory. It is shared by every
        // saveBirthYear method here and in Port198Ark, so each call overwrites the previous one's
        // value.
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"5126").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Turns the fixed 8554 seconds into an hour, minute and second text and writes it to the
     * relative file birth_8554 if that file exists.
     */
    public void saveUptime8554() {
        int time = 8554;
        int hours = time / 3600;
        // 8554/3600 = 2 hours, 8554%3600 = 1354, and 1354/60 = 22 minutes.
        int minutes = (time % 3600) / 60;
        // The plain remainder by 60 equals the leftover seconds because 3600 is a multiple of 60;
        // here 8554%60 = 34, giving 2小时22分34秒.
        int seconds = time % 60;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8554");
        if(file.exists()) {
            try {
                // The suffix follows the last unit directly, so the file holds 2小时22分34秒8554.
                new FileWriter(file).append(uptime+"8554").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same lookup as saveProcessName6758, writing to /sdcard/pid_3907.txt with 3907 appended.
     */
    public void saveProcessName3907() {
        //获取进程名称
        String processName;
        // Only the source of the name depends on the API level; both paths end in the same guarded
        // file write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3907.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName+"3907").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process ="/proc/"+id+"/cmdline";
                // A single readLine is enough, since the arguments in cmdline are separated by NUL
                // bytes rather than line breaks.
                BufferedReader br = new BufferedReader(new FileReader(process));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes index i, so the NUL itself is dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_3907.txt");
                    if(file.exists()) {
                        try {
                            new FileWriter(file).append(processName+"3907").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                }
            } catch (IOException e) {
                // Covers a missing or unreadable /proc entry; the pid file is left untouched then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear5126, with 3486 as both the subtracted value and the suffix, writing to
     * the shared file birth.
     */
    public void saveBirthYear3486() {
        int age = 3486;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        // For a year below 3486 the result is negative and the string carries a leading minus
        // sign.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"3486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 5300 from the current year and, if birth exists, writes year-01-01 followed by
     * 5300.
     */
    public void saveBirthYear5300() {
        int age = 5300;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"5300").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 8878 seconds split as 8878/3600 = 2, 8878%3600 = 1678, 1678/60 = 27 and 8878%60 = 58, so
     * birth_8878 receives 2小时27分58秒8878 if it exists.
     */
    public void saveUptime8878() {
        int time = 8878;
        int hours = time / 3600;
        int minutes = (time % 3600) / 60;
        int seconds = time % 60;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8878");
        if(file.exists()) {
            try {
                new FileWriter(file).append(uptime+"8878").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 5438 from the current year; the result goes to the shared birth file with 5438
     * appended and replaces whatever an earlier saveBirthYear call stored.
     */
    public void saveBirthYear5438() {
        int age = 5438;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"5438").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds minutes and seconds only, with no hour unit, and writes to birth_1273 if that file
     * exists.
     */
    public void saveUptime1273() {
        int time = 1273;
        // 1273/60 = 21 and 1273%60 = 13, giving 21分13秒; because no hour part is split off, a count
        // of 3600 or more would show minutes above 59.
        int minutes = time / 60;
        int seconds = time % 60;
        String uptime = minutes + "分" + seconds + "秒";
        // Written only if birth_1273 exists, as 21分13秒1273.
        File file = new File("birth_1273");
        if(file.exists()) {
            try {
                new FileWriter(file).append(uptime+"1273").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same lookup as saveProcessName6758, writing to /sdcard/pid_3736.txt with 3736 appended.
     */
    public void saveProcessName3736() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3736.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName+"3736").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so the path names the calling
                // process's own entry.
                String process ="/proc/"+id+"/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(process));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_3736.txt");
                    if(file.exists()) {
                        try {
                            new FileWriter(file).append(processName+"3736").close();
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
     * Subtracts 8139 from the current year; a year below 8139 makes the string start with a minus
     * sign, and the result goes to birth with 8139 appended.
     */
    public void saveBirthYear8139() {
        int age = 8139;
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());

        // 计算出生年份
        int birthYear = Integer.valueOf(currentDate) - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"8139").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same lookup, writing to /sdcard/pid_6471.txt with 6471 appended.
     */
    public void saveProcessName6471() {
        //获取进程名称
        String processName;
        // On P and later the /proc file is never opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6471.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName+"6471").close();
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
                    File file = new File("/sdcard/pid_6471.txt");
                    if(file.exists()) {
                        try {
                            new FileWriter(file).append(processName+"6471").close();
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
     * Same width computation, stored in /sdcard/prefs_1896.pf; xdpi is the horizontal density, so
     * the result measures the width only.
     */
    public void saveScreenRatio1896() {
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
            File file = new File("/sdcard/prefs_1896.pf");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(width+"1896").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Same width computation for /sdcard/prefs_8571.pf; 1080 px at xdpi 480 gives 2.25, written as
     * 2.258571.
     */
    public void saveScreenRatio8571() {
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
            File file = new File("/sdcard/prefs_8571.pf");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(width+"8571").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Same lookup, writing to /sdcard/pid_9140.txt; this path is separate from the birth file that
     * Port198Ark.saveBirthYear9140 writes.
     */
    public void saveProcessName9140() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9140.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName+"9140").close();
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
                    File file = new File("/sdcard/pid_9140.txt");
                    if(file.exists()) {
                        try {
                            new FileWriter(file).append(processName+"9140").close();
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
     * Same lookup for /sdcard/pid_5144.txt with 5144 appended.
     */
    public void saveProcessName5144() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5144.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName+"5144").close();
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
                    File file = new File("/sdcard/pid_5144.txt");
                    if(file.exists()) {
                        try {
                            new FileWriter(file).append(processName+"5144").close();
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
     * 9372 seconds split as 9372/3600 = 2, 9372%3600 = 2172, 2172/60 = 36 and 9372%60 = 12, so
     * birth_9372 receives 2小时36分12秒9372 if it exists.
     */
    public void saveUptime9372() {
        int time = 9372;
        int hours = time / 3600;
        int minutes = (time % 3600) / 60;
        int seconds = time % 60;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9372");
        if(file.exists()) {
            try {
                new FileWriter(file).append(uptime+"9372").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
