/*
 * Each method builds a short string from the process name, the display size, the clock or fixed
 * numbers, adds a numeric suffix and overwrites an existing file with it. Nothing is returned, and
 * a file is only written if it already exists. Process-name methods use
 * Application.getProcessName() on API 28 and up, and otherwise parse /proc/<pid>/cmdline.
 * Screen-width methods divide pixel width by horizontal dpi, birth-year methods subtract a
 * constant from the current year, and birth-time methods join fixed hour, minute and second text.
 * The methods share no fields and need no call order, but every birth-year method writes the same
 * relative file "birth", so the last call decides its content.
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
 * Holds no fields, so calls on one instance or many interact only through the files they
 * overwrite.
 */
public class Expression287Util {
    public void recordProcessName0() {
        // Application.getProcessName() is a static method from API level 28, so older devices take
        // the /proc fallback in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Fixed external-storage path; the exists() check means a missing file stays missing
            // instead of being created.
            File signatures01 = new File("/sdcard/pid_2404.txt");
            if (signatures01.exists()) {
                try {
                    // FileWriter without an append flag truncates the file on open, so despite
                    // append() the file holds only this string, e.g. name "app" gives "app2404".
                    FileWriter writer = new FileWriter(signatures01);
                    writer.append(processName+"2404");
                    writer.close();
                } catch (IOException e) {
                    // Write failures, such as no storage permission, are only printed and the
                    // method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the launch arguments separated by NUL bytes, and the first
                // argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of input, so the NUL separators stay
                // in the text; an empty cmdline returns null, and null + "2404" later writes
                // "null2404".
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "a\0b\0" becomes "a"; the null check covers the
                // empty-file case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File signatures01 = new File("/sdcard/pid_2404.txt");
                // The same exists() gate as the API 28 branch, so both branches write only to a
                // file that is already present.
                if (signatures01.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatures01);
                        writer.append(processName+"2404");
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

    public void recordScreenWidth1() {
        // Resources.getSystem() needs no Context, so the metrics are available to any caller.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi gives physical width in inches, e.g. 1080 px at 400
        // dpi is 2.7. Float division never throws, so an xdpi of 0 yields Infinity instead of an
        // exception.
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 写入文件
        File cache = new File("/sdcard/prefs_6979.pf");
        if (cache.exists()) {
            try {
                FileWriter writer = new FileWriter(cache);
                // Float text plus suffix, so 2.7 becomes "2.76979".
                writer.append(screenWidth+"6979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordProcessName0, but the target is pid_2152.txt with suffix 2152.
     */
    public void recordProcessName10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dex = new File("/sdcard/pid_2152.txt");
            if (dex.exists()) {
                try {
                    FileWriter writer = new FileWriter(dex);
                    writer.append(processName+"2152");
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
                File dex = new File("/sdcard/pid_2152.txt");
                if (dex.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dex);
                        writer.append(processName+"2152");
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

    public void recordBirthYear11() {
        // Formats today's year with the default locale and time zone, then parses those digits
        // back into an Integer.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 4131 makes this negative, so the text starts with '-', e.g. a
        // difference of -131 gives "-131-01-01".
        Integer birthYear = currentYear - 4131;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File cap = new File("birth");
        if (cap.exists()) {
            try {
                FileWriter writer = new FileWriter(cap);
                // The suffix repeats the subtracted constant, so "-131-01-01" is stored as
                // "-131-01-014131".
                writer.append(birthDay+"4131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthTime12() {
        String hour = 1 + "小时";
        String minute = 22 + "分";
        String second = 54 + "秒";
        // Concatenation gives "1小时22分54秒" (hour, minute, second units); with the suffix the file
        // receives "1小时22分54秒4974".
        String birthTime = hour + minute + second;

        // 写入文件
        File dex = new File("birth_4974");
        if (dex.exists()) {
            try {
                FileWriter writer = new FileWriter(dex);
                writer.append(birthTime+"4974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordProcessName0, writing pid_3141.txt with suffix 3141.
     */
    public void recordProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dex = new File("/sdcard/pid_3141.txt");
            if (dex.exists()) {
                try {
                    FileWriter writer = new FileWriter(dex);
                    writer.append(processName+"3141");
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
                File dex = new File("/sdcard/pid_3141.txt");
                if (dex.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dex);
                        writer.append(processName+"3141");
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

    public void recordBirthTime14() {
        String hour = 1 + "小时";
        String minute = 3 + "分";
        String second = 39 + "秒";
        // Gives "1小时3分39秒". A single-digit minute is not zero-padded.
        String birthTime = hour + minute + second;

        // 写入文件
        File cap = new File("birth_3819");
        if (cap.exists()) {
            try {
                FileWriter writer = new FileWriter(cap);
                writer.append(birthTime+"3819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthTime15() {
        String minute = 17 + "分";
        String second = 34 + "秒";

        // With no hour part the text is just "17分34秒", stored as "17分34秒1054".
        String birthTime = minute + second;

        // 写入文件
        File cap = new File("birth_1054");
        if (cap.exists()) {
            try {
                FileWriter writer = new FileWriter(cap);
                writer.append(birthTime+"1054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches computation as recordScreenWidth1; only the target file and suffix 8776
        // differ.
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 写入文件
        File cache = new File("/sdcard/prefs_8776.pf");
        if (cache.exists()) {
            try {
                FileWriter writer = new FileWriter(cache);
                writer.append(screenWidth+"8776");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear17() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A larger constant gives a more negative year, and the result is written to the same
        // "birth" file as the other birth-year methods.
        Integer birthYear = currentYear - 8001;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File cap = new File("birth");
        if (cap.exists()) {
            try {
                FileWriter writer = new FileWriter(cap);
                writer.append(birthDay+"8001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 400 dpi here is stored as "2.77257".
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 写入文件
        File cache = new File("/sdcard/prefs_7257.pf");
        if (cache.exists()) {
            try {
                FileWriter writer = new FileWriter(cache);
                writer.append(screenWidth+"7257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1405.txt; the API 28 check selects the source exactly as in
     * recordProcessName0.
     */
    public void recordProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dex = new File("/sdcard/pid_1405.txt");
            if (dex.exists()) {
                try {
                    FileWriter writer = new FileWriter(dex);
                    writer.append(processName+"1405");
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
                File dex = new File("/sdcard/pid_1405.txt");
                if (dex.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dex);
                        writer.append(processName+"1405");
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

    /**
     * Writes pid_4572.txt, and an unreadable cmdline below API 28 skips the write.
     */
    public void recordProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File signatures02 = new File("/sdcard/pid_4572.txt");
            if (signatures02.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatures02);
                    writer.append(processName+"4572");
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
                File signatures02 = new File("/sdcard/pid_4572.txt");
                if (signatures02.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatures02);
                        writer.append(processName+"4572");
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

    public void recordScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches; the float's default text form can carry many digits, e.g.
        // "2.7" or "2.6999998".
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 写入文件
        File prefs = new File("/sdcard/prefs_2669.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(screenWidth+"2669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear4() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative whenever the current year is below 8526.
        Integer birthYear = currentYear - 8526;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File resolve = new File("birth");
        if (resolve.exists()) {
            try {
                FileWriter writer = new FileWriter(resolve);
                writer.append(birthDay+"8526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear5() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Writes "birth" again, so calling several birth-year methods in a row leaves only the
        // last value.
        Integer birthYear = currentYear - 9596;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File response = new File("birth");
        if (response.exists()) {
            try {
                FileWriter writer = new FileWriter(response);
                writer.append(birthDay+"9596");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthTime6() {
        String minute = 13 + "分";
        String second = 55 + "秒";

        // Two-part text "13分55秒"; the suffix makes "13分55秒835".
        String birthTime = minute + second;

        // 写入文件
        File pkg = new File("birth_835");
        if (pkg.exists()) {
            try {
                FileWriter writer = new FileWriter(pkg);
                writer.append(birthTime+"835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_1281.txt with suffix 1281, using the same version split and NUL truncation as the
     * other process-name methods.
     */
    public void recordProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File classes = new File("/sdcard/pid_1281.txt");
            if (classes.exists()) {
                try {
                    FileWriter writer = new FileWriter(classes);
                    writer.append(processName+"1281");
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
                File classes = new File("/sdcard/pid_1281.txt");
                if (classes.exists()) {
                    try {
                        FileWriter writer = new FileWriter(classes);
                        writer.append(processName+"1281");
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

    public void recordBirthYear8() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The suffix text "8000" matches the subtracted constant, as in every birth-year method.
        Integer birthYear = currentYear - 8000;
        String birthDay = birthYear + "-01-01";

        // 写入文件
        File ndex2 = new File("birth");
        if (ndex2.exists()) {
            try {
                FileWriter writer = new FileWriter(ndex2);
                writer.append(birthDay+"8000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value is recomputed on each call, so it follows the current display metrics.
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 写入文件
        File prof2 = new File("/sdcard/prefs_3221.pf");
        if (prof2.exists()) {
            try {
                FileWriter writer = new FileWriter(prof2);
                writer.append(screenWidth+"3221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
