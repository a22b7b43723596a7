/*
 * Writes small marker strings into files that must already exist: the process name, the screen
 * width in inches, a computed year or fixed hour-minute-second text, each followed by a numeric
 * suffix. Every method stands alone, and each file is truncated and rewritten on every call. The
 * process-name methods choose between Application.getProcessName() and parsing /proc/<pid>/cmdline
 * according to API level. All birth-year methods share the relative file "birth", while birth-time
 * and width methods each have their own file. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields or constructor logic; instances differ in nothing.
 */
public class Expression28Util {
    public void recordBirthTime0() {
        String hour = 2 + "小时";
        String minute = 20 + "分";
        String second = 50 + "秒";

        // Gives "2小时20分50秒"; with the suffix the file holds "2小时20分50秒8450".
        String birthTime = hour + minute + second;

        // 写入文件
        File prof = new File("birth_8450");
        // The file is relative to the working directory, and the exists() check prevents creating
        // it.
        if (prof.exists()) {
            try {
                // Opening with FileWriter truncates, so earlier content is lost even though
                // append() is called.
                FileWriter writer = new FileWriter(prof);
                writer.append(birthTime+"8450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthTime1() {
        String hour = 2 + "小时";
        String minute = 43 + "分";
        String second = 51 + "秒";

        // "2小时43分51秒" plus "9831".
        String birthTime = hour + minute + second;

        // 写入文件
        File sign = new File("birth_9831");
        if (sign.exists()) {
            try {
                FileWriter writer = new FileWriter(sign);
                writer.append(birthTime+"9831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear10() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 7289 is negative for any year below that constant; "-01-01" then
        // gives January 1 of that year.
        Integer birthYear = currentYear - 7289;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File resolve = new File("birth");
        if (resolve.exists()) {
            try {
                FileWriter writer = new FileWriter(resolve);
                writer.append(birthDay+"7289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixel width cast to float before dividing by xdpi, e.g. 720 px at 320 dpi gives
        // 2.25, stored as "2.252275".
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 写入文件
        File response = new File("/sdcard/prefs_2275.pf");
        if (response.exists()) {
            try {
                FileWriter writer = new FileWriter(response);
                writer.append(screenWidth+"2275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, cmdline is read and written to
     * pid_5805.txt.
     */
    public void recordProcessName12() {
        // Branches on API level 28 because Application.getProcessName() is unavailable below it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cache = new File("/sdcard/pid_5805.txt");
            if (cache.exists()) {
                try {
                    FileWriter writer = new FileWriter(cache);
                    writer.append(processName+"5805");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads up to the first line break or end of input, so the NUL-separated arguments
                // arrive together; a null result writes "null5805".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File cache = new File("/sdcard/pid_5805.txt");
                if (cache.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cache);
                        writer.append(processName+"5805");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthTime13() {
        String hour = 2 + "小时";
        String minute = 45 + "分";
        String second = 28 + "秒";

        // Gives "2小时45分28秒9928" once the suffix is added.
        String birthTime = hour + minute + second;

        // 写入文件
        File cache = new File("birth_9928");
        if (cache.exists()) {
            try {
                FileWriter writer = new FileWriter(cache);
                writer.append(birthTime+"9928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches formula; suffix 9465 and file prefs_9465.pf.
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 写入文件
        File signatures = new File("/sdcard/prefs_9465.pf");
        if (signatures.exists()) {
            try {
                FileWriter writer = new FileWriter(signatures);
                writer.append(screenWidth+"9465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthTime15() {
        String hour = 2 + "小时";
        String minute = 27 + "分";
        String second = 18 + "秒";

        // "2小时27分18秒", written with suffix 8838.
        String birthTime = hour + minute + second;

        // 写入文件
        File dex = new File("birth_8838");
        if (dex.exists()) {
            try {
                FileWriter writer = new FileWriter(dex);
                writer.append(birthTime+"8838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthTime16() {
        String hour = 1 + "小时";
        String minute = 47 + "分";
        String second = 4 + "秒";

        // Gives "1小时47分4秒"; seconds are not zero-padded.
        String birthTime = hour + minute + second;

        // 写入文件
        File prof2 = new File("birth_6424");
        if (prof2.exists()) {
            try {
                FileWriter writer = new FileWriter(prof2);
                writer.append(birthTime+"6424");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear17() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The smallest constant in this class, so the year is positive for current years above
        // 603.
        Integer birthYear = currentYear - 603;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File cap = new File("birth");
        if (cap.exists()) {
            try {
                FileWriter writer = new FileWriter(cap);
                writer.append(birthDay+"603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear18() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Writes to "birth" like its siblings; the suffix "3838" follows the date text directly.
        Integer birthYear = currentYear - 3838;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File resolve = new File("birth");
        if (resolve.exists()) {
            try {
                FileWriter writer = new FileWriter(resolve);
                writer.append(birthDay+"3838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthTime19() {
        String minute = 50 + "分";
        String second = 23 + "秒";

        // Minute and second only: "50分23秒3023".
        String birthTime = minute + second;

        // 写入文件
        File prefs = new File("birth_3023");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(birthTime+"3023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity and a zero width with zero dpi gives NaN; either is written
        // as text.
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 写入文件
        File prefs = new File("/sdcard/prefs_8553.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(screenWidth+"8553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthTime3() {
        String hour = 1 + "小时";
        String minute = 53 + "分";
        String second = 9 + "秒";

        // Gives "1小时53分9秒6789".
        String birthTime = hour + minute + second;

        // 写入文件
        File user = new File("birth_6789");
        if (user.exists()) {
            try {
                FileWriter writer = new FileWriter(user);
                writer.append(birthTime+"6789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName4() {
        // Writes pid_8616.txt with the process name plus "8616", by the same version split as
        // recordProcessName12.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prof1 = new File("/sdcard/pid_8616.txt");
            if (prof1.exists()) {
                try {
                    FileWriter writer = new FileWriter(prof1);
                    writer.append(processName+"8616");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check prevents a NullPointerException on an empty cmdline before
                // indexOf is called.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File prof1 = new File("/sdcard/pid_8616.txt");
                if (prof1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prof1);
                        writer.append(processName+"8616");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear5() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 1135, then appends "-01-01" and "1135".
        Integer birthYear = currentYear - 1135;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File profile = new File("birth");
        if (profile.exists()) {
            try {
                FileWriter writer = new FileWriter(profile);
                writer.append(birthDay+"1135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear6() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for years below 5790; the sign is kept as a leading '-'.
        Integer birthYear = currentYear - 5790;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File prof3 = new File("birth");
        if (prof3.exists()) {
            try {
                FileWriter writer = new FileWriter(prof3);
                writer.append(birthDay+"5790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear7() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The same "birth" target as recordBirthYear5 and the others.
        Integer birthYear = currentYear - 2859;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File resource = new File("birth");
        if (resource.exists()) {
            try {
                FileWriter writer = new FileWriter(resource);
                writer.append(birthDay+"2859");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear8() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for years below 8810.
        Integer birthYear = currentYear - 8810;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File raw = new File("birth");
        if (raw.exists()) {
            try {
                FileWriter writer = new FileWriter(raw);
                writer.append(birthDay+"8810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9224.txt. Errors in either branch are printed and swallowed.
     */
    public void recordProcessName9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File ndex1 = new File("/sdcard/pid_9224.txt");
            if (ndex1.exists()) {
                try {
                    FileWriter writer = new FileWriter(ndex1);
                    writer.append(processName+"9224");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File ndex1 = new File("/sdcard/pid_9224.txt");
                if (ndex1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(ndex1);
                        writer.append(processName+"9224");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
