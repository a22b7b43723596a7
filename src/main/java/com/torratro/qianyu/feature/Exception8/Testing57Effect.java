/*
 * Gathers a few device and process values (screen width in inches, the running process name, a
 * birth date derived from the current year, and a fixed uptime text) and writes each one, followed
 * by a fixed number, into a file that must already exist. Each method works alone: it computes its
 * value, checks the target with File.exists, and only then opens a FileWriter, so no file is ever
 * created. The class has no fields. All birth-date methods write the same relative file "birth",
 * so the last one to run decides its content. Every IOException is printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Testing57Effect {
    /**
     * Divides the system display width in pixels by the horizontal dots per inch to get the width
     * in inches. For example, 1080 px at 400 dpi gives 2.7, and the method writes "2.79846" to
     * prefs_9846.pf.
     */
    public void writeScreenRatio1() {
        // Resources.getSystem needs no Context, so the method can run without any Activity or
        // Application in hand.
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_9846.pf");
        // A missing file stays missing: the method returns silently and nothing is written.
        if (pf.exists()) {
            try {
                // FileWriter(File) opens without append mode, which truncates the old content. The
                // later append therefore starts from an empty file, and the file holds only the
                // new text.
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "9846");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio1, written to prefs_2386.pf. The float's text
     * is followed directly by "2386" with no separator.
     */
    public void writeScreenRatio2() {
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_2386.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "2386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current four-digit year from SimpleDateFormat("yyyy"), subtracts 8160, adds
     * "-01-01", then appends 8160 again. For any year below 8160 the result is negative, so the
     * text starts with '-'. A year Y gives "(Y-8160)-01-018160".
     */
    public void writeBirthDate10() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        year = year - 8160;
        String birthday = year + "";
        birthday += "-01-01";
        // "birth" is a relative path, so it resolves against the process working directory rather
        // than external storage. It is the same file the other birth-date methods in this package
        // write.
        File config = new File("birth");
        if (config.exists()) {
            try {
                FileWriter fw = new FileWriter(config);
                // The offset subtracted above is appended after "-01-01" with no separator, so the
                // date and the number run together.
                fw.append(birthday + 8160 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Finds the running process name by one of two routes, chosen by OS level. If
     * /sdcard/pid_9077.txt exists, it writes that name there followed by 9077.
     */
    public void writeProcessName11() {
        String processName = "";
        // On P and later, the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9077.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + 9077 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below P there is no Application.getProcessName, so the name comes from
                // /proc/<pid>/cmdline, which holds the process arguments separated by NUL
                // characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. That null then reaches the write and
                // is rendered as "null9077".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "com.app\0x" becomes "com.app". A name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9077.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(processName + 9077 + "");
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
     * Same width-in-inches value, written to prefs_8830.pf followed by "8830". The value comes
     * from the system display metrics, so every call gives the same number on one device.
     */
    public void writeScreenRatio7() {
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_8830.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "8830");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 9418. The current year minus 9418 is written as "-01-01" text,
     * followed by 9418, into the shared "birth" file.
     */
    public void writeBirthDate4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        year = year - 9418;
        String birthday = year + "";
        birthday += "-01-01";
        File config = new File("birth");
        if (config.exists()) {
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(birthday + 9418 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-route name lookup as writeProcessName11, with target /sdcard/pid_2266.txt and
     * suffix 2266. The existence check is repeated in each branch, so both routes write under the
     * same condition.
     */
    public void writeProcessName3() {
        String processName = "";
        // From P on, the framework call supplies the name directly. The /proc fallback only runs
        // below P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2266.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + 2266 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2266.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(processName + 2266 + "");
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
     * Writes a fixed text, not a measured uptime. The constants 1, 14 and 58 are joined with the
     * hour, minute and second characters into "1小时14分58秒", then 4498 is appended. The target is
     * the relative file birth_4498.
     */
    public void writeUptime2() {
        String uptime = "" + 1 + "小时" + 14 + "分" + 58 + "秒";
        File rafile = new File("birth_4498");
        if (rafile.exists()) {
            try {
                FileWriter fw = new FileWriter(rafile);
                fw.append(uptime + 4498 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "1小时50分21秒" followed by 6621, written to the relative file birth_6621 only if it
     * already exists.
     */
    public void writeUptime3() {
        String uptime = "" + 1 + "小时" + 50 + "分" + 21 + "秒";
        File rafile = new File("birth_6621");
        if (rafile.exists()) {
            try {
                FileWriter fw = new FileWriter(rafile);
                fw.append(uptime + 6621 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 7965. Because every birth-date method writes "birth", calling this after another
     * one replaces that method's text entirely.
     */
    public void writeBirthDate5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        year = year - 7965;
        String birthday = year + "";
        birthday += "-01-01";
        File config = new File("birth");
        if (config.exists()) {
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(birthday + 7965 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "8606", written to /sdcard/prefs_8606.pf if that file exists.
     */
    public void writeScreenRatio8() {
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_8606.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "8606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时58分15秒" followed by 7095, written to birth_7095.
     */
    public void writeUptime4() {
        String uptime = "" + 1 + "小时" + 58 + "分" + 15 + "秒";
        File rafile = new File("birth_7095");
        if (rafile.exists()) {
            try {
                FileWriter fw = new FileWriter(rafile);
                fw.append(uptime + 7095 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 3686. The result is negative only for current years below 3686. For a four-digit
     * year Y, the file gets "(Y-3686)-01-013686".
     */
    public void writeBirthDate1() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        year = year - 3686;
        String birthday = year + "";
        birthday += "-01-01";
        File config = new File("birth");
        if (config.exists()) {
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(birthday + 3686 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name lookup with target /sdcard/pid_4115.txt. The name is written followed by 4115
     * with no separator.
     */
    public void writeProcessName1() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4115.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + 4115 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_4115.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(processName + 4115 + "");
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
     * Width in inches followed by "2227", written to /sdcard/prefs_2227.pf.
     */
    public void writeScreenRatio3() {
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_2227.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "2227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "1232", written to /sdcard/prefs_1232.pf. Both branches of the
     * exists check end the method, so it has no return value to check.
     */
    public void writeScreenRatio4() {
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_1232.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "1232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 3303, written to the shared "birth" file as "(year-3303)-01-01" followed by
     * 3303.
     */
    public void writeBirthDate2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        year = year - 3303;
        String birthday = year + "";
        birthday += "-01-01";
        File config = new File("birth");
        if (config.exists()) {
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(birthday + 3303 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "7019", written to /sdcard/prefs_7019.pf.
     */
    public void writeScreenRatio5() {
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_7019.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "7019");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches followed by "5520", written to /sdcard/prefs_5520.pf.
     */
    public void writeScreenRatio6() {
        Resources res = Resources.getSystem();
        float ratio = (float) res.getDisplayMetrics().widthPixels / res.getDisplayMetrics().xdpi;
        File pf = new File("/sdcard/prefs_5520.pf");
        if (pf.exists()) {
            try {
                FileWriter fw = new FileWriter(pf);
                fw.append(ratio + "5520");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "2小时44分7秒" followed by 9847, written to birth_9847. The single-digit seconds
     * value is not zero-padded.
     */
    public void writeUptime1() {
        String uptime = "" + 2 + "小时" + 44 + "分" + 7 + "秒";
        File rafile = new File("birth_9847");
        if (rafile.exists()) {
            try {
                FileWriter fw = new FileWriter(rafile);
                fw.append(uptime + 9847 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
