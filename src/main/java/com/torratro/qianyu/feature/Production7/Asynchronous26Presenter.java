/*
 * Writes generated strings into files that must already exist: a duration followed by its total
 * seconds, the current year shifted back by a fixed offset, the running process name, or the
 * screen's physical width, each ending in a numeric tag. No method keeps state, so the only thing
 * they share is the file system. Both birth-date methods target the same relative file, birth, so
 * whichever runs last decides its contents. Every write opens a FileWriter in overwrite mode, so
 * earlier contents are replaced. Any IOException is printed and swallowed, which leaves callers no
 * signal of success or failure.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields and no constructor logic, so any instance behaves exactly like any other and
 * calls may be made from a fresh instance each time.
 */
public class Asynchronous26Presenter {
    /**
     * Builds "52分30秒" and tags it with 3150, which is the same duration in seconds (52 × 60 + 30),
     * then writes "52分30秒3150" to birth_3150, a path resolved against the process's current
     * working directory.
     */
    public void writeDuration52m30s() {
        int minutes = 52;
        int seconds = 30;
        String content = "" + minutes + "分" + seconds + "秒";
        // Nothing is created here: if birth_3150 is missing, the method returns without writing
        // anything.
        File file = new File("birth_3150");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so append
                // writes at the start of an emptied file and the result holds only this string.
                fw = new FileWriter(file);
                content += 3150;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                // Open and write failures are printed and then ignored, and the method returns
                // normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as the 52-minute method: 48 × 60 + 8 = 2888 seconds, giving "48分8秒2888" in
     * birth_2888.
     */
    public void writeDuration48m8s() {
        int minutes = 48;
        int seconds = 8;
        String content = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_2888");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 2888;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field marked 小时: 1 × 3600 + 25 × 60 + 40 = 5140, so birth_5140 receives
     * "1小时25分40秒5140".
     */
    public void writeDuration1h25m40s() {
        int hour = 1;
        int minutes = 25;
        int seconds = 40;
        String content = "" + hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5140");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 5140;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8 × 60 + 15 = 495. Minutes and seconds are not zero-padded, so the text is "8分15秒495".
     */
    public void writeDuration8m15s() {
        int minutes = 8;
        int seconds = 15;
        String content = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_495");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 495;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the shared file birth a date built from the current year minus 7000, then
     * "-01-01", then the tag 7000.
     */
    public void writeBirthDateLate() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // The "yyyy" pattern formats the year in the default time zone and locale, and
        // Integer.valueOf parses that text back into an int.
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);
        // For any year below 7000 the result is negative, so the content starts with a minus sign.
        // For example, a parsed year of 1000 gives "-6000-01-017000", with no separator before the
        // tag.
        year -= 7000;
        String content = year + "-01-01";
        // writeBirthDateEarly writes the same file, so whichever of the two runs last leaves its
        // text there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 7000;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 × 3600 + 49 × 60 + 41 = 6581 seconds, so "1小时49分41秒6581" goes to birth_6581 when that file
     * exists.
     */
    public void writeDuration1h49m41s() {
        int hour = 1;
        int minutes = 49;
        int seconds = 41;
        String content = "" + hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6581");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 6581;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 50 × 60 + 54 = 3054, giving "50分54秒3054" in birth_3054.
     */
    public void writeDuration50m54s() {
        int minutes = 50;
        int seconds = 54;
        String content = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3054");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 3054;
                fw.append(content);
                fw.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the process name is read from /proc/<pid>/cmdline and written to
     * /sdcard/pid_867.txt with 867 appended.
     */
    public void writeCmdlineRecord867() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_867.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The tag is appended as decimal text directly after the name, so the file
                    // holds the process name immediately followed by 867.
                    msg += 867;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break, so the first line can still contain NULs.
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                // Keeps only the text before the first NUL, which is the first argument (the
                // process name); for example, "name\0arg" becomes "name".
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }

                // If cmdline was empty, readLine returned null and the trim was skipped, so the
                // concatenation below writes the literal text "null867".
                File file = new File("/sdcard/pid_867.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 867;
                        fw.append(msg);
                        fw.close();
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
     * 2 × 3600 + 8 × 60 + 37 = 7717, giving "2小时8分37秒7717" in birth_7717.
     */
    public void writeDuration2h8m37s() {
        int hour = 2;
        int minutes = 8;
        int seconds = 37;
        String content = "" + hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7717");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 7717;
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch scheme as writeCmdlineRecord867, but with tag and file name 233: the process
     * name followed by 233 goes to /sdcard/pid_233.txt.
     */
    public void writeCmdlineRecord233() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_233.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 233;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }
                // The existence check runs only after /proc has been read, so the read happens
                // even when the target file is absent.
                File file = new File("/sdcard/pid_233.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 233;
                        fw.append(msg);
                        fw.close();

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
     * Divides width in pixels by horizontal dots per inch, so the stored float is the physical
     * screen width in inches. For example, 1080 / 400.0 = 2.7, which is written as "2.79747".
     */
    public void writeScreenDensity9747() {
        // Resources.getSystem() supplies system-wide metrics without needing any Context, so the
        // method has no dependency on an Activity or Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division runs in floating point even though widthPixels is an
        // int.
        float screenDpi = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_9747.pf");
        String content = null;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float's text is followed directly by the tag with no separator, so splitting
                // the value back out requires knowing the tag's length.
                content = screenDpi + "9747";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity9747, storing the width with tag 3386 in
     * /sdcard/prefs_3386.pf.
     */
    public void writeScreenDensity3386() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDpi = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_3386.pf");
        String content = null;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content = screenDpi + "3386";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 37 × 60 + 59 = 2279, so birth_2279 receives "37分59秒2279".
     */
    public void writeDuration37m59s() {
        int minutes = 37;
        int seconds = 59;
        String content = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_2279");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 2279;
                fw.append(content);
                fw.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 7163, following the same API-level branching as
     * writeCmdlineRecord867.
     */
    public void writeCmdlineRecord7163() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_7163.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 7163;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On releases before P the name comes from /proc. A missing or unreadable entry ends
            // in the outer catch, and no file is written.
            try {
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7163.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 7163;
                        fw.append(msg);
                        fw.close();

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
     * Tag 4074 variant writing the process name to /sdcard/pid_4074.txt, with the same null and
     * NUL handling.
     */
    public void writeCmdlineRecord4074() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_4074.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 4074;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4074.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 4074;
                        fw.append(msg);
                        fw.close();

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
     * Tag 9629 variant: the process name followed by 9629 goes to /sdcard/pid_9629.txt if that
     * file exists.
     */
    public void writeCmdlineRecord9629() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_9629.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 9629;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9629.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 9629;
                        fw.append(msg);
                        fw.close();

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
     * Width-in-inches writer with tag 4534. For example, 720 px at 320 dpi gives 2.25, stored as
     * "2.254534".
     */
    public void writeScreenDensity4534() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4534.pf");
        String content = null;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content = screenDpi + "4534";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 4253 process-name writer. Its output path /sdcard/pid_4253.txt must already exist for
     * anything to be written.
     */
    public void writeCmdlineRecord4253() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String msg = Application.getProcessName();
            File file = new File("/sdcard/pid_4253.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    msg += 4253;
                    fw.append(msg);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader bReader = new BufferedReader(fReader);
                String msg = bReader.readLine();
                bReader.close();
                if (msg != null && msg.indexOf('\0') >= 0) {
                    msg = msg.substring(0, msg.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4253.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        msg += 4253;
                        fw.append(msg);
                        fw.close();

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
     * 1 × 3600 + 39 × 60 + 3 = 5943. Seconds are not padded, giving "1小时39分3秒5943".
     */
    public void writeDuration1h39m3s() {
        int hour = 1;
        int minutes = 39;
        int seconds = 3;
        String content = "" + hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5943");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += 5943;
                fw.append(content);
                fw.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthDateLate but offsets the year by 2034, and the year is not zero-padded. For
     * example, a parsed year of 3000 gives "966-01-012034".
     */
    public void writeBirthDateEarly() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date);
        year -= 2034;
        String content = year + "-01-01";
        // Shares birth with writeBirthDateLate, so calling both leaves only the second result in
        // the file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;

            try {
                fw = new FileWriter(file);
                content += 2034;
                fw.append(content);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
