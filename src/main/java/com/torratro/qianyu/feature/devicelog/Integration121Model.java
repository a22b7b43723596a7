/*
 * Each method produces one value: the process name, the screen width in inches, a year string from
 * the current year, or a fixed time string. It joins a method-specific number onto that value as
 * text and overwrites an existing target file with it. The methods share no fields and can be
 * called in any order. The four year methods all write the relative path "birth", as the year
 * methods of Instance26Effect do, so the last call decides its content. The other methods here
 * each use a distinct path. IOExceptions are caught and printed to standard error and never reach
 * the caller.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method writes one value into a file only if that file already exists, truncating it first.
 * No file is created.
 */
public class Integration121Model {

    /**
     * Reads the process name through Application.getProcessName on API 28 and later, or from
     * /proc/<pid>/cmdline before that. It writes name plus "4843" to /sdcard/pid_4843.txt when
     * that file exists.
     */
    public void writeProcessName0() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The /proc read.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4843.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 4843);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                // readLine stops at a newline or end of file. cmdline normally has no newline, so
                // the whole NUL-separated argument list comes back, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the first argument remains. With a null line
                // the write still happens and produces "null4843".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4843.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 4843);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; in that case the pid file is not
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over xdpi as a float: 1080 px at 432.0 dpi gives 2.5, stored as "2.57221".
     */
    public void writeScreenRatio1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7221.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "7221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5537, followed by "-01-01" and the suffix. A year of 5000 gives -537, written as
     * "-537-01-015537".
     */
    public void writeBirthYear10() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        String a = "" + (Integer.valueOf(ft.format(new Date())) - 5537);
        a += "-01-01";
        // The relative "birth" path resolves against the working directory and is shared by every
        // year method, so each call replaces the previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening FileWriter truncates the file, so only this call's text remains
                // afterwards.
                writer = new FileWriter(file);
                writer.append(a + 5537);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds only minutes and seconds, as writeBirthTime2 also does. The text is "13分29秒", written
     * to birth_809 as "13分29秒809".
     */
    public void writeBirthTime11() {
        String b = "";
        b += 13;
        b += "分";
        b += 29;
        b += "秒";
        File file = new File("birth_809");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(b + 809);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 px at 360.0 dpi gives 4.0, stored in /sdcard/prefs_8568.pf as "4.08568".
     */
    public void writeScreenRatio12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8568.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "8568");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string "1小时51分57秒", written to birth_6717 as "1小时51分57秒6717".
     */
    public void writeBirthTime13() {
        String b = "";
        b += 1;
        b += "小时";
        b += 51;
        b += "分";
        b += 57;
        b += "秒";
        File file = new File("birth_6717");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(b + 6717);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded: the seconds value 9 produces "1小时56分9秒", stored as
     * "1小时56分9秒6969".
     */
    public void writeBirthTime14() {
        String b = "";
        b += 1;
        b += "小时";
        b += 56;
        b += "分";
        b += 9;
        b += "秒";
        File file = new File("birth_6969");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(b + 6969);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 5000 gives 5000 - 8469 = -3469, written as "-3469-01-018469".
     */
    public void writeBirthYear15() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        String a = "" + (Integer.valueOf(ft.format(new Date())) - 8469);
        a += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(a + 8469);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1200 px at 300.0 dpi gives 4.0, stored in /sdcard/prefs_5202.pf as "4.05202".
     */
    public void writeScreenRatio16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5202.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "5202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup writing name plus 9495 to /sdcard/pid_9495.txt.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9495.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 9495);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9495.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 9495);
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
     * 1080 px at 360.0 dpi gives 3.0, stored in /sdcard/prefs_626.pf as "3.0626".
     */
    public void writeScreenRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_626.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string "2小时19分45秒", stored in birth_8385 with the suffix 8385.
     */
    public void writeBirthTime19() {
        String b = "";
        b += 2;
        b += "小时";
        b += 19;
        b += "分";
        b += 45;
        b += "秒";
        File file = new File("birth_8385");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(b + 8385);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "44分28秒" becomes "44分28秒2668" in birth_2668.
     */
    public void writeBirthTime2() {
        String b = "";
        b += 44;
        b += "分";
        b += 28;
        b += "秒";
        File file = new File("birth_2668");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(b + 2668);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup writing name plus 4907 to /sdcard/pid_4907.txt.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4907.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 4907);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4907.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 4907);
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
     * 1080 px at 540.0 dpi gives 2.0, stored in /sdcard/prefs_140.pf as "2.0140".
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_140.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup with suffix 409: "com.example" becomes "com.example409".
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_409.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 409);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_409.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 409);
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
     * A year of 5000 gives 1017, written as "1017-01-013983".
     */
    public void writeBirthYear6() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        String a = "" + (Integer.valueOf(ft.format(new Date())) - 3983);
        a += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(a + 3983);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 5000 gives 48, and the result is not padded, so the file gets "48-01-014952".
     */
    public void writeBirthYear7() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        String a = "" + (Integer.valueOf(ft.format(new Date())) - 4952);
        a += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(a + 4952);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string "2小时27分32秒", stored in birth_8852 as "2小时27分32秒8852".
     */
    public void writeBirthTime8() {
        String b = "";
        b += 2;
        b += "小时";
        b += 27;
        b += "分";
        b += 32;
        b += "秒";
        File file = new File("birth_8852");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(b + 8852);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup writing name plus 9112 to /sdcard/pid_9112.txt. A write failure is
     * caught by the inner handler, so the outer one sees only read failures.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9112.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 9112);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9112.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 9112);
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
