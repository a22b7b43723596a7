/*
 * Writes assorted derived values into files, each followed by a numeric tag, and only when the
 * target file already exists. The values are the screen width in inches, the running process name,
 * a year offset from the current one, or fixed minute/second texts. There are no fields and no
 * calls between methods; each builds its text, opens the file with truncation, writes and closes.
 * The birth-year methods all target the relative file "birth", so whichever runs last sets its
 * content. I/O failures are printed and swallowed, so callers cannot tell whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Carries no state, so any instance can run any method any number of times; repeated calls just
 * rewrite the same file with the same or freshly measured text.
 */
public class Markup228Container {
    /**
     * Writes the current year minus 3389, then "-01-01", then "3389"; a year value of 3400 puts
     * "11-01-013389" in the file.
     */
    public void writeBirthYear3389() {
        // A new SimpleDateFormat per call means no instance is shared between threads, which
        // matters because that class is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 3389);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "3389";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 5 and 4 become "5分4秒", then "304" is appended. The file birth_304
     * resolves against the working directory.
     */
    public void writeDuration304() {
        String str = "分";
        String minute = 5 + str;
        String second = 4 + "秒";
        String duration = minute + second;
        File file = new File("birth_304");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "304";
                writer.append(duration + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 35 and 16, giving "35分16秒2116" in birth_2116.
     */
    public void writeDuration2116() {
        String str = "分";
        String minute = 35 + str;
        String second = 16 + "秒";
        String duration = minute + second;
        File file = new File("birth_2116");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "2116";
                writer.append(duration + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over xdpi gives the physical width in inches. At 1440 pixels and 480.0 xdpi
     * that is 3.0, stored as "3.05690".
     */
    public void writeDisplayRatio5690() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        // An absolute path on shared storage. Whether it can be opened depends on the app's
        // storage access, and a failure ends in the catch below.
        File file = new File("/sdcard/prefs_5690.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag "8682". The float text has variable length, so only the last four characters mark the
     * tag.
     */
    public void writeDisplayRatio8682() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8682.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the tag "7560" to /sdcard/pid_7560.txt, only when running.
     */
    public void writeProcessName7560() {
        String processName = null;
        int pid;
        BufferedReader reader;
        // Build.VERSION_CODES.P is API level 28; at or above it the framework reports the name
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7560.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "7560";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, so the /proc path below refers to the current
                // process only.
                pid = android.os.Process.myPid();
                // cmdline is NUL-separated, so the line read can carry trailing NUL characters
                // until it is cut at the first one.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // readLine yields null when cmdline is empty, hence the guard; the later
                // concatenation then writes "null7560".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7560.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "7560";
                        writer.append(processName + str);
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
     * Tag "4437"; unlike the process-name methods, this one needs no version branch.
     */
    public void writeDisplayRatio4437() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4437.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag "6270". An xdpi of zero would make the float division give Infinity and write
     * "Infinity6270".
     */
    public void writeDisplayRatio6270() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6270.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4103; a year value of 4200 gives "97-01-014103".
     */
    public void writeBirthYear4103() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 4103);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "4103";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3636, writing to the shared "birth" file like the other birth-year methods.
     */
    public void writeBirthYear3636() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 3636);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "3636";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag "5589"; the metrics are read fresh on every call rather than cached.
     */
    public void writeDisplayRatio5589() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5589.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 55 and 23 give "55分23秒3323" in birth_3323.
     */
    public void writeDuration3323() {
        String str = "分";
        String minute = 55 + str;
        String second = 23 + "秒";
        String duration = minute + second;
        File file = new File("birth_3323");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "3323";
                writer.append(duration + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag "2308". The writer is closed right after the single append, which flushes the text to
     * the file.
     */
    public void writeDisplayRatio2308() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2308.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 38 and 28 give "1小时38分28秒5908".
     */
    public void writeDuration5908() {
        String str = "小时";
        String hour = 1 + str;
        String str2 = "分";
        String minute = 38 + str2;
        String second = 28 + "秒";
        String duration = hour + minute + second;
        File file = new File("birth_5908");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str3 = "5908";
                writer.append(duration + str3);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag "4159", file /sdcard/prefs_4159.pf, with the same existence gate as the other ratio
     * methods.
     */
    public void writeDisplayRatio4159() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4159.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6513; for four-digit years below it the result is negative, so the text starts with
     * "-".
     */
    public void writeBirthYear6513() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 6513);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "6513";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2052; with a year value of 3000 the text is "948-01-012052".
     */
    public void writeBirthYear2052() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 2052);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "2052";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 4 and 3 give "2小时4分3秒7443", with no padding on single digits.
     */
    public void writeDuration7443() {
        String str = "小时";
        String hour = 2 + str;
        String str2 = "分";
        String minute = 4 + str2;
        String second = 3 + "秒";
        String duration = hour + minute + second;
        File file = new File("birth_7443");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str3 = "7443";
                writer.append(duration + str3);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tagged "2618". Both branches check the file before writing, so a missing
     * /sdcard/pid_2618.txt means no write on any API level.
     */
    public void writeProcessName2618() {
        String processName = null;
        int pid;
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2618.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "2618";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2618.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "2618";
                        writer.append(processName + str);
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
     * Offset 8914, the largest in this class. Like the others it truncates "birth" before writing
     * its text.
     */
    public void writeBirthYear8914() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 8914);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "8914";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
