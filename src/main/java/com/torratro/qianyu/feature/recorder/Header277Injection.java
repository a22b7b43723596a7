/*
 * Writes values into files that already exist, following the same scheme as Header190Injection.
 * Four year writers put "(Y-offset)-01-01offset" into the relative file "birth" and six duration
 * writers put fixed hour-minute-second strings into "birth_N". Six process-name writers fill
 * "/sdcard/pid_N.txt" and four screen writers put the width in inches into "/sdcard/prefs_N.pf".
 * Each method opens its target only if it exists, overwrites it, and prints and swallows
 * IOExceptions. There are no fields and no required order, but the four year writers here and the
 * six in Header190Injection all share "birth", so the last call wins.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Header277Injection {

    /**
     * Writes the screen width in inches followed by "5832" to /sdcard/prefs_5832.pf. For example,
     * 1440 / 480.0 = 3.0 is written as "3.05832".
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = metrics.widthPixels / metrics.xdpi;
        // exists() is false both when the file is absent and when the process cannot see it;
        // either way, nothing is written.
        File file = new File("/sdcard/prefs_5832.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(f + "5832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "6160" to /sdcard/prefs_6160.pf if that file exists.
     */
    public void writeScreenDensityAlt1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6160.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(f + "6160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "8735" to /sdcard/pid_8735.txt. The name comes from the
     * framework on API 28 and above and from /proc below that.
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName() needs API 28.
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_8735.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "8735");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so a single
                // readLine returns everything at once.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the name at the first NUL, so "com.example\0arg" becomes "com.example". If
                // cmdline is empty, name stays null and the write yields "null8735".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8735.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "8735");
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
     * Writes the process name followed by "6477" to /sdcard/pid_6477.txt if it exists.
     */
    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_6477.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "6477");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                // A failure to open or read cmdline jumps to the outer catch, so the output file
                // is left untouched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Only written with the suffix "6477".
                File f = new File("/sdcard/pid_6477.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "6477");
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
     * Writes the width in inches followed by "5508" to /sdcard/prefs_5508.pf. An xdpi of 0 makes
     * the float Infinity, written as "Infinity5508".
     */
    public void writeScreenDensityAlt3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5508.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(f + "5508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "4772" to /sdcard/pid_4772.txt if that file exists.
     */
    public void writeProcessNameAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_4772.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "4772");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Only written with the suffix "4772".
                File f = new File("/sdcard/pid_4772.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "4772");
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
     * Writes the process name followed by "3358" to /sdcard/pid_3358.txt if that file exists.
     */
    public void writeProcessNameAlt5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_3358.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "3358");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Only written with the suffix "3358".
                File f = new File("/sdcard/pid_3358.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "3358");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers the /proc read; the inner catch handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时31分25秒5485" into the relative file "birth_5485" if it exists.
     */
    public void writeBirthDurationAlt3() {
        String name;

        name = 1 + "小时";
        name += 31 + "分";
        name += 25 + "秒";

        File f = new File("birth_5485");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 5485);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时7分6秒7626" into "birth_7626". Values are not zero-padded, so minutes appear as
     * "7分", not "07分".
     */
    public void writeBirthDurationAlt4() {
        String name;

        name = 2 + "小时";
        name += 7 + "分";
        name += 6 + "秒";

        File f = new File("birth_7626");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 7626);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt2() {
        String name;
        // Year Y gives
        // "(Y-3456)-01-013456", which is negative for any year below 3456.
        name = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3456 + "";
        // The suffix is added to text, so a year difference of -1000 reads "-1000-01-01" with its
        // sign in front.
        name += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                // The int offset is concatenated, not added, so its digits follow the day
                // directly.
                writer.append(name + 3456);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-489)-01-01489" into "birth". With this small offset, the value is positive for
     * any year above 489, so no minus sign appears.
     */
    public void writeBirthYearAlt3() {
        String name;
        // Subtraction runs before + "" because of left-to-right evaluation, so the difference is
        // computed as a number first.
        name = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 489 + "";
        name += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 489);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时34分14秒5654" into "birth_5654" if it exists.
     */
    public void writeBirthDurationAlt5() {
        String name;

        name = 1 + "小时";
        name += 34 + "分";
        name += 14 + "秒";

        File f = new File("birth_5654");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 5654);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时16分41秒4601" into "birth_4601" if it exists.
     */
    public void writeBirthDuration() {
        String name;

        name = 1 + "小时";
        name += 16 + "分";
        name += 41 + "秒";

        File f = new File("birth_4601");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 4601);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "2740" to /sdcard/prefs_2740.pf if that file exists.
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2740.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(f + "2740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-912)-01-01912" for the current year Y into the relative file "birth".
     */
    public void writeBirthYear() {
        String name;
        name = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 912 + "";
        name += "-01-01";
        File f = new File("birth");
        // "birth" is the same relative path the other class's year writers use, so whichever of
        // the ten year writers runs last in a given working directory decides the content.
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 912);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时17分49秒8269" into "birth_8269" if it exists.
     */
    public void writeBirthDurationAlt1() {
        String name;

        name = 2 + "小时";
        name += 17 + "分";
        name += 49 + "秒";

        File f = new File("birth_8269");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 8269);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "4943" to /sdcard/pid_4943.txt if it exists. On API 28
     * and above, no /proc read happens.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_4943.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "4943");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Only written with the suffix "4943".
                File f = new File("/sdcard/pid_4943.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "4943");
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
     * Writes the process name followed by "9970" to /sdcard/pid_9970.txt if that file exists.
     */
    public void writeProcessNameAlt1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_9970.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + "9970");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Only written with the suffix "9970".
                File f = new File("/sdcard/pid_9970.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + "9970");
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
     * Writes "(Y-4039)-01-014039" into "birth"; the value is negative for any year below 4039.
     */
    public void writeBirthYearAlt1() {
        String name;
        name = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4039 + "";
        name += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 4039);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part and writes "48分56秒2936" into "birth_2936" if it exists.
     */
    public void writeBirthDurationAlt2() {
        String name;

        name = 48 + "分";
        name += 56 + "秒";

        File f = new File("birth_2936");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(name + 2936);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
