/*
 * Each public method builds one short text value and writes it, followed by a fixed digit suffix,
 * into a file that must already exist. The value is one of four kinds: a minute/second or
 * hour/minute/second string built from constants, a number derived from the current year, the
 * system display width divided by horizontal dpi, or the current process name. The class has no
 * fields, so methods can be called in any order and any number of times. Each call opens its own
 * FileWriter, which replaces the file's earlier content, and prints any IOException instead of
 * throwing.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Documentation109Vm {

    public void writeMinuteSecondDuration0() {
        // Java evaluates this concatenation left to right, and 8 + "分" already yields a String, so
        // the later ints are appended as digits rather than added; the file finally receives
        // 8分56秒536.
        String start_time = 8 + "分" + 56 + "秒";
        // A relative path like birth_536 resolves against the process working directory, and the
        // exists check means the method never creates the file, only rewrites one already present.
        File dir = new File("birth_536");
        if (dir.exists()) {
            // FileWriter(File) opens without append mode, so the old content is truncated and
            // append writes from the start; try-with-resources flushes and closes the writer even
            // when append throws.
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "536");
            } catch (IOException ex) {
                // The failure is only printed, so the caller returns normally whether or not the
                // write happened.
                ex.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up the name comes from Application.getProcessName().
     */
    public void writeProcessCmdline1() {
        String name;
        // Below API 28 the name is read from the process's own /proc entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            // Both branches write to this same path with suffix 9058; if the returned name is
            // null, string concatenation writes the text null9058.
            File dir = new File("/sdcard/pid_9058.txt");
            if (dir.exists()) {
                try (FileWriter mFileWriter = new FileWriter(dir)) {
                    mFileWriter.append(name + "9058");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL characters and has no newline, so
                // readLine normally returns the whole content in one string, or null for an empty
                // file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument: "com.app\0--x\0"
                // becomes "com.app". The null check avoids a NullPointerException when cmdline was
                // empty.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_9058.txt");
                if (dir.exists()) {
                    try (FileWriter mFileWriter = new FileWriter(dir)) {
                        mFileWriter.append(name + "9058");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                // An IOException from opening or reading cmdline ends up here, and then nothing is
                // written.
                ioe.printStackTrace();
            }

        }
    }

    public void writeBirthYearOffset10() {
        // The pattern yyyy formats the current time in the default time zone, and Integer.valueOf
        // parses those digits back into a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // Subtraction runs before the concatenation with "": if the parsed year were 3000, 3000 -
        // 2823 gives 177, so birth becomes 177-01-01 and the file gets 177-01-012823.
        String age = Integer.valueOf(formatter.format(date)) - 2823 + "";
        String birth = age + "-01-01";
        // Every birth-year method here writes this same relative file, so whichever runs last
        // decides its content.
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "2823");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration11() {
        // Same concatenation as writeMinuteSecondDuration0, giving 10分36秒636 in birth_636.
        String start_time = 10 + "分" + 36 + "秒";
        File dir = new File("birth_636");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "636");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline12() {
        String name;
        // Same two-branch lookup as writeProcessCmdline1, but the target is pid_9541.txt and the
        // suffix 9541.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File dir = new File("/sdcard/pid_9541.txt");
            if (dir.exists()) {
                try (FileWriter mFileWriter = new FileWriter(dir)) {
                    mFileWriter.append(name + "9541");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // For a cmdline of "svc\0" this leaves "svc", so the file receives svc9541.
                    name = name.substring(0, name.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_9541.txt");
                if (dir.exists()) {
                    try (FileWriter mFileWriter = new FileWriter(dir)) {
                        mFileWriter.append(name + "9541");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        }
    }

    public void writeHourMinuteSecondDuration13() {
        // Three numbers and three unit strings give 2小时5分27秒, and the suffix follows directly:
        // 2小时5分27秒7527.
        String start_time = 2 + "小时" + 5 + "分" + 27 + "秒";
        File dir = new File("birth_7527");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "7527");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset14() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // With a parsed year of 3000 this is 3000 - 5511 = -2511, so the minus sign leads the
        // text: -2511-01-015511.
        String age = Integer.valueOf(formatter.format(date)) - 5511 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "5511");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondDuration15() {
        // Produces 1小时16分46秒4606.
        String start_time = 1 + "小时" + 16 + "分" + 46 + "秒";
        File dir = new File("birth_4606");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "4606");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset16() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // A parsed year of 3000 gives -2201, written as -2201-01-015201.
        String age = Integer.valueOf(formatter.format(date)) - 5201 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "5201");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset17() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // A parsed year of 3000 gives 508, so the file receives 508-01-012492.
        String age = Integer.valueOf(formatter.format(date)) - 2492 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "2492");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio18() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches: 1080 / 420.0 is about 2.571, then 3783 is appended. An xdpi of 0 yields
        // Infinity rather than an exception.
        float value = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_3783.pf");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(value + "3783");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration19() {
        // A zero still prints as 0, so the text is 54分0秒3240.
        String start_time = 54 + "分" + 0 + "秒";
        File dir = new File("birth_3240");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "3240");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration2() {
        // Produces 16分40秒1000 in birth_1000.
        String start_time = 16 + "分" + 40 + "秒";
        File dir = new File("birth_1000");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "1000");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example 720 / 320.0 gives 2.25, so the file receives 2.253146.
        float value = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_3146.pf");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(value + "3146");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // A parsed year of 3000 gives -4341, written as -4341-01-017341.
        String age = Integer.valueOf(formatter.format(date)) - 7341 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "7341");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration5() {
        // The text includes an hour part: 1小时10分51秒, then 4251.
        String start_time = 1 + "小时" + 10 + "分" + 51 + "秒";
        File dir = new File("birth_4251");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "4251");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration6() {
        // Produces 17分12秒1032 in birth_1032.
        String start_time = 17 + "分" + 12 + "秒";
        File dir = new File("birth_1032");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(start_time + "1032");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset7() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // A parsed year of 3000 gives -6877, written as -6877-01-019877.
        String age = Integer.valueOf(formatter.format(date)) - 9877 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "9877");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example 1200 / 480.0 gives 2.5, so the file receives 2.59722.
        float value = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_9722.pf");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(value + "9722");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset9() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // A parsed year of 3000 gives -6896, so birth gets -6896-01-019896, overwriting whatever
        // an earlier birth-year method wrote.
        String age = Integer.valueOf(formatter.format(date)) - 9896 + "";
        String birth = age + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try (FileWriter mFileWriter = new FileWriter(dir)) {
                mFileWriter.append(birth + "9896");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
