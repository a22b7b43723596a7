/*
 * Gathers small values from the device or the clock and writes each, with a number after it, into
 * a file on disk. The values are the current process name, the screen's pixel width divided by its
 * horizontal dpi, a date string built from the current year, or a fixed hours-minutes-seconds
 * string. Each of the twenty methods stands alone: the class has no fields, no shared state and no
 * required call order. A write happens only if the target file already exists, and every
 * IOException is caught and printed, so a caller never sees a failure.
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
 * 操作类
 */
public class Operator277Naming {

    /**
     * On API 28 and above the process name is looked up.
     */
    public void writeProcessInfo0() {
        // Application.getProcessName is a static call available from API level 28, so older
        // releases take the else branch, which reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The same number 2640 appears in the file name and as the text appended after the
            // value.
            File file = new File("/sdcard/pid_" + 2640 + ".txt");
            // Nothing is created here: when the file is missing the method returns without opening
            // a FileWriter.
            if (file.exists()) {
                try {
                    // The one-argument FileWriter constructor truncates the existing file, so
                    // after the append the file holds only the process name followed directly by
                    // "2640", with no separator.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2640);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The cmdline entry for this process holds its arguments separated by NUL bytes;
                // if opening it fails, that IOException reaches the outer catch and nothing is
                // written.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line breaks, not on NUL, so the line can still hold
                // several NUL-separated parts; it returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first command-line element, so
                // "proc\0arg\0" becomes "proc"; the null check covers the empty-file case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and existence rule as the API 28 branch, so both branches produce the
                // same file format.
                File file = new File("/sdcard/pid_" + 2640 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null processName is turned into the text "null" by string
                        // concatenation, giving "null2640".
                        fileWriter.append(processName + 2640);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures in opening or reading cmdline and in closing the reader.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1() {
        // int + String concatenation turns each number into text, so msg is "13分9秒"; nothing is
        // measured, the figures are fixed.
        String msg = 13 + "分" + 9 + "秒";
        // Relative path, resolved against the process's current working directory rather than
        // external storage.
        File file = new File("birth_" + 789);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding "13分9秒789".
                fileWriter.append(msg + 789);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity10() {
        // Uses the system Resources, so the metrics describe the default display without needing
        // an app context.
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done in float arithmetic, so the result keeps its fraction:
        // 1080 pixels over 420.0 dpi gives about 2.5714285, the screen width in inches.
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 2100 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-string conversion runs straight into the literal suffix, so 2.5714285
                // is written as "2.57142852100".
                fileWriter.append(density + "2100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo11() {
        // Same branch logic as writeProcessInfo0; only the number 9659 differs, in both the file
        // name and the written suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9659 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9659);
                    fileWriter.close();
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
                    // Cuts at the first NUL so only the process name itself is written, not its
                    // arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9659 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9659);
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

    public void writeBirthDate12() {
        Date date = new Date();
        // A SimpleDateFormat with the default locale and time zone; "yyyy" gives the current year
        // as text.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // Parses that text back to an int so the offset below can be subtracted numerically.
        int thisYear = Integer.valueOf(year.format(date));
        // Subtracts 3024 and converts back to a string; any current year below 3024 gives a
        // negative number, so lastYear then starts with a minus sign.
        String lastYear = thisYear - 3024 + "";
        // Adds a fixed month and day, giving text of the form "<year minus 3024>-01-01".
        String birth = lastYear + "-01-01";
        // Every writeBirthDate method in this class writes the same relative file "birth", so the
        // last one to run decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, so the written text ends in
                // "-01-013024".
                fileWriter.append(birth + 3024);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity13() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same formula as writeDisplayDensity10; only the file number 6070 and the suffix change.
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 6070 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the float text then "6070", with no separator between them.
                fileWriter.append(density + "6070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate14() {
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(year.format(date));
        // Same derivation as writeBirthDate12 with offset 3964; a year below 3964 yields a
        // negative value.
        String lastYear = thisYear - 3964 + "";
        String birth = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Overwrites whatever any other writeBirthDate method left in "birth".
                fileWriter.append(birth + 3964);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity15() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 7281 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is the float width followed by "7281".
                fileWriter.append(density + "7281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate16() {
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(year.format(date));
        // Offset 6595 is subtracted from the four-digit year, so for a current year the result is
        // negative.
        String lastYear = thisYear - 6595 + "";
        String birth = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 6595);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity17() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 2629 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // File prefs_2629.pf receives the float width followed by "2629".
                fileWriter.append(density + "2629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity18() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 635 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Since 635 is short, the suffix is easy to confuse with trailing float digits:
                // 2.5714285 becomes "2.5714285635".
                fileWriter.append(density + "635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity19() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 570 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Same pattern again, with 570 as both file number and suffix.
                fileWriter.append(density + "570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo2() {
        // Same process-name logic with 9451 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9451 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9451);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_" + 9451 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // On the procfs path an empty cmdline still produces a write, of
                        // "null9451".
                        fileWriter.append(processName + 9451);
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
     * Same flow as writeProcessInfo0, using 4109.
     */
    public void writeProcessInfo3() {
        // API 28 and above take the process name directly; only below that is procfs read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4109 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4109);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_" + 4109 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the NUL-trimmed name followed by "4109".
                        fileWriter.append(processName + 4109);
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

    public void writeElapsedTime4() {
        // Fixed text with hour, minute and second units; concatenation gives "2小时42分42秒".
        String msg = 2 + "小时" + 42 + "分" + 42 + "秒";
        // Relative file "birth_9762", distinct from the "birth" file the date methods use.
        File file = new File("birth_" + 9762);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + 9762);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo5() {
        // Same process-name flow, number 5141.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5141 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5141);
                    fileWriter.close();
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
                // The target is checked only after cmdline has been read, so a missing target
                // still costs one procfs read.
                File file = new File("/sdcard/pid_" + 5141 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5141);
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

    public void writeProcessInfo6() {
        // Same process-name flow, number 7252.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7252 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7252);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_" + 7252 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7252);
                        // Truncating FileWriter again: the file is replaced, not extended.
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

    public void writeDisplayDensity7() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dpi, as in the other display methods.
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 5847 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the float text followed by "5847".
                fileWriter.append(density + "5847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate8() {
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(year.format(date));
        // Offset 8512 from the current year; the sign of the result depends on whether the year is
        // below 8512.
        String lastYear = thisYear - 8512 + "";
        String birth = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written text ends in "-01-018512".
                fileWriter.append(birth + 8512);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate9() {
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(year.format(date));
        // Offset 2538, so a current year of 2538 or more gives a non-negative year string.
        String lastYear = thisYear - 2538 + "";
        String birth = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Same shared "birth" file as the other date methods; a later call overwrites this
                // text.
                fileWriter.append(birth + 2538);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
