/*
 * Each method computes one value and writes it, followed by the number in the method's name, into
 * a file that already exists, and does nothing if the file is absent. The value is one of four
 * kinds: a constant elapsed time in hours, minutes and seconds, the current year minus a constant
 * formatted as a January-first date, the screen width in inches from system display metrics, or
 * the process name. The methods share no fields and can run in any order. Every writeBirthYear
 * method, here and in RecordWriterA, targets the relative file birth, so each call overwrites the
 * previous result.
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
 * The class has no fields or constructor logic, so each call depends only on platform state and on
 * whether its target file exists.
 */
public class RecordWriterB {
    /**
     * No zero padding is added, so 4 becomes "4" and the text is 4分36秒276.
     */
    public void writeBirthDuration276() {
        String duration = 4 + "分" + 36 + "秒";
        // The relative name is resolved against the process working directory at the time the file
        // is used.
        File f = new File("birth_276");
        // The write happens only if the file already exists, so a missing file means nothing is
        // written.
        if (f.exists()) {
            try {
                // A FileWriter opened without an append flag starts from an empty file. The append
                // call writes the whole string, and close flushes it.
                new FileWriter(f).append(duration + "276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a four-digit current year, subtracting 6453 gives a negative value, so the date text
     * begins with a minus sign, for example a value like -NNNN-01-01 followed by 6453.
     */
    public void writeBirthYear6453() {
        int year = 6453;
        // SimpleDateFormat("yyyy") uses the default locale and time zone. Its output is parsed
        // back into an Integer, which is unboxed before the subtraction.
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        // The same relative file is used by every birth-year method, so whichever one runs last
        // decides the file's content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "6453").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid1520() {
        // Only below API 28 is the cmdline file read and the target file checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1520.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "1520").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry of the current pid lists the process arguments separated by
                // NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The entry has no newline, so readLine returns its whole content. On an empty
                // entry it returns null, and the text null1520 is written.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the leading argument, the process name. A
                // value of name, NUL, x becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1520.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "1520").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline. A failure there skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1632 from a four-digit year gives a positive count, so the output looks like
     * NNN-01-011632 with no separator before the tag.
     */
    public void writeBirthYear1632() {
        int year = 1632;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "1632").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Integer widthPixels divided by float xdpi gives inches in float. For example, 720 / 320 =
     * 2.25, which is written as 2.256024.
     */
    public void writeScreenPrefs6024() {
        // System resources provide display metrics without needing an app Context.
        DisplayMetrics resourcesMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = resourcesMetrics.widthPixels / resourcesMetrics.xdpi;
        File f = new File("/sdcard/prefs_6024.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "6024").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other large constants, 6672 makes the year negative for any four-digit current
     * year.
     */
    public void writeBirthYear6672() {
        int year = 6672;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "6672").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5919() {
        int year = 5919;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "5919").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours part comes first: 2 + "小时" + 8 + "分" + 51 + "秒" yields 2小时8分51秒, followed by 7731.
     */
    public void writeBirthDuration7731() {
        String duration = 2 + "小时" + 8 + "分" + 51 + "秒";
        File f = new File("birth_7731");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + "7731").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The logic matches writeProcessPid1520 except for the target /sdcard/pid_8231.txt and the tag
     * 8231.
     */
    public void writeProcessPid8231() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8231.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "8231").close();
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
                // If the text has no NUL, it is written unchanged. If it has one, only the part
                // before it is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8231.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "8231").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4956() {
        int year = 4956;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "4956").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch lookup writes the process name followed by 377 to /sdcard/pid_377.txt.
     */
    public void writeProcessPid377() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_377.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "377").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed and written, so cmdline is no
                // longer open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_377.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "377").close();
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
     * The minute-and-second form without hours gives 26分42秒1602.
     */
    public void writeBirthDuration1602() {
        String duration = 26 + "分" + 42 + "秒";
        File f = new File("birth_1602");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + "1602").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8209() {
        int year = 8209;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "8209").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result is 1小时25分14秒5114. The hour segment appears only in variants that build it
     * explicitly.
     */
    public void writeBirthDuration5114() {
        String duration = 1 + "小时" + 25 + "分" + 14 + "秒";
        File f = new File("birth_5114");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + "5114").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The small constant 294 keeps the year positive. The text is the difference, then -01-01,
     * then 294, with no separator.
     */
    public void writeBirthYear294() {
        int year = 294;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "294").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result is 1小时43分31秒6211, written to birth_6211 only if that file exists.
     */
    public void writeBirthDuration6211() {
        String duration = 1 + "小时" + 43 + "分" + 31 + "秒";
        File f = new File("birth_6211");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + "6211").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This differs from writeBirthDuration7731 only in the seconds, 52 instead of 51, and in the
     * file and tag, so the two never write the same file.
     */
    public void writeBirthDuration7732() {
        String duration = 2 + "小时" + 8 + "分" + 52 + "秒";
        File f = new File("birth_7732");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + "7732").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A display 1080 pixels wide at 400 dpi gives 2.7, which is written as 2.76311.
     */
    public void writeScreenPrefs6311() {
        DisplayMetrics resourcesMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = resourcesMetrics.widthPixels / resourcesMetrics.xdpi;
        File f = new File("/sdcard/prefs_6311.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "6311").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a four-digit year the difference is negative, and the minus sign leads the written text,
     * which ends -01-018789.
     */
    public void writeBirthYear8789() {
        int year = 8789;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "8789").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result is the current year minus 4762, then -01-01, then the tag 4762. The whole text
     * replaces whatever birth contained.
     */
    public void writeBirthYear4762() {
        int year = 4762;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "4762").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
