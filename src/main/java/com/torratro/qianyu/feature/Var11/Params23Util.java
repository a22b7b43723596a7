/*
 * Produces the same kinds of single-line records as Params226Parent: screen width in inches,
 * process name, durations in hours, minutes and seconds, and year offsets. Every method builds its
 * string locally, adds a fixed digit suffix, and overwrites a file only when that file already
 * exists. Nothing is returned and no field is touched, so calls can happen in any order. Any
 * IOException is printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Every year-record method here writes to the relative file birth, which the year records in
 * Params226Parent also use. Calls from either class overwrite one another, and the final content
 * comes from whichever call runs last.
 */
public class Params23Util {

    /**
     * Divides the pixel width by the horizontal dots per inch, giving the screen width in inches.
     * It writes that value followed by "3400" to /sdcard/prefs_3400.pf.
     */
    public void writeDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int divided by the float is promoted to float, so a fractional width survives. For
        // example, 720 / 320.0 gives 2.25, written as "2.253400".
        float size = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3400.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "3400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "8311" to /sdcard/pid_8311.txt. From API 28 the name
     * comes from Application.getProcessName. Below that it is read from the process's own /proc
     * entry.
     */
    public void writePidRecordG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8311.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8311");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list of the current process, and myPid
                // supplies that process's own id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                // The check for the NUL index keeps substring from receiving -1. Without it, a
                // name with no NUL would throw StringIndexOutOfBoundsException, which the catch
                // clause would not handle.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8311.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8311");
                        fileWriter.close();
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
     * Writes the process name followed by "9157" to /sdcard/pid_9157.txt.
     */
    public void writePidRecordH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9157.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9157");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                // A null line skips this trim and is later written as the text "null9157".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9157.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9157");
                        fileWriter.close();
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
     * Writes "8分19秒499" to birth_499 if that file exists.
     */
    public void writeMsRecordB() {
        String format = "" + 8 + "分" + 19 + "秒";
        File file = new File("birth_499");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "4599" to /sdcard/pid_4599.txt.
     */
    public void writePidRecordI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4599.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4599");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                // The reader is closed before the output file is opened. The close sits inside the
                // outer try, so a close failure also skips the write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4599.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4599");
                        fileWriter.close();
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
     * Writes "1小时34分39秒5679" to birth_5679, replacing any earlier contents.
     */
    public void writeHmsRecordG() {
        String format = "" + 1 + "小时" + 34 + "分" + 39 + "秒";
        File file = new File("birth_5679");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "5679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9987 from the formatted current year. The result is negative for any year below
     * 9987, so the record looks like "-<n>-01-019987".
     */
    public void writeYearRecordC() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        Date d = new Date();
        // Integer.valueOf parses the four-digit text produced by the yyyy pattern. It would throw
        // NumberFormatException, which the catch clause does not cover, if the formatter produced
        // digits that parse cannot read.
        int year = Integer.valueOf(ft.format(d)) - 9987;
        String date;
        date = "" + year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "9987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "448" to /sdcard/pid_448.txt.
     */
    public void writePidRecordJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_448.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "448");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_448.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "448");
                        fileWriter.close();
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
     * Writes the current year minus 2587, then "-01-01" and the suffix "2587", to the shared file
     * birth.
     */
    public void writeYearRecordD() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        Date d = new Date();
        int year = Integer.valueOf(ft.format(d)) - 2587;
        String date;
        date = "" + year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分6秒246" to birth_246 if that file exists.
     */
    public void writeMsRecordC() {
        String format = "" + 4 + "分" + 6 + "秒";
        File file = new File("birth_246");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2613, then "-01-01" and the suffix "2613", to birth. Any
     * earlier year record there is lost.
     */
    public void writeYearRecordE() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        Date d = new Date();
        int year = Integer.valueOf(ft.format(d)) - 2613;
        String date;
        date = "" + year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9359 from the current year, which yields a negative number for present-day years.
     * It then writes that number with "-01-01" and "9359" to birth.
     */
    public void writeYearRecordF() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        Date d = new Date();
        int year = Integer.valueOf(ft.format(d)) - 9359;
        String date;
        date = "" + year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "9359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分21秒981" to birth_981 if that file exists.
     */
    public void writeMsRecordD() {
        String format = "" + 16 + "分" + 21 + "秒";
        File file = new File("birth_981");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8714 from the current year and writes the signed result with "-01-01" and "8714"
     * to birth.
     */
    public void writeYearRecordG() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        Date d = new Date();
        int year = Integer.valueOf(ft.format(d)) - 8714;
        String date;
        date = "" + year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1569 from the current year and writes the result, followed by "-01-01" and "1569",
     * to birth.
     */
    public void writeYearRecordH() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        Date d = new Date();
        int year = Integer.valueOf(ft.format(d)) - 1569;
        String date;
        date = "" + year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "1569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分44秒2804" to birth_2804 if that file exists.
     */
    public void writeMsRecordE() {
        String format = "" + 46 + "分" + 44 + "秒";
        File file = new File("birth_2804");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "2804");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分28秒8188" to birth_8188 if that file exists.
     */
    public void writeHmsRecordH() {
        String format = "" + 2 + "小时" + 16 + "分" + 28 + "秒";
        File file = new File("birth_8188");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "8188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分24秒9144" to birth_9144 if that file exists.
     */
    public void writeHmsRecordI() {
        String format = "" + 2 + "小时" + 32 + "分" + 24 + "秒";
        File file = new File("birth_9144");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "9144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "4348" to /sdcard/prefs_4348.pf.
     */
    public void writeDensityRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4348.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "4348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8564 from the current year and writes the signed result with "-01-01" and the
     * suffix "8564" to birth.
     */
    public void writeYearRecordI() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        Date d = new Date();
        int year = Integer.valueOf(ft.format(d)) - 8564;
        String date;
        date = "" + year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
