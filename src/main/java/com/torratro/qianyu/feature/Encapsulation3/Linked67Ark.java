/*
 * Each public method produces one text value and, only when a fixed target file already exists,
 * truncates that file and writes the value followed directly by a per-method numeric suffix. The
 * values are the current year minus a constant formatted as a January-first date, a fixed
 * minutes/seconds or hours/minutes/seconds string, the current process name, or the default
 * display width in inches. Methods keep no shared fields and can be called in any order. All
 * year-based methods target the one relative file birth, so later calls overwrite earlier ones.
 * IOExceptions are caught and printed, so no method reports failure to its caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Carries no instance state; every method reads the clock, the platform or the file system afresh
 * on each call.
 */
public class Linked67Ark {
    public void writeBirthYearStamp() {
        // The yyyy pattern formats the year in the default time zone and locale, and
        // Integer.valueOf parses that text back into a number.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Mixing an int result with an empty string turns the year difference into decimal text.
        String dob = currentYear - 1474 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        // This relative path is resolved against the current working directory, not an
        // app-specific directory.
        File filesDirals = new File("birth");
        // When the file does not exist, nothing is written and no file is created.
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                // Opening without append mode truncates any existing content, so after this call
                // the file holds only the new text.
                fw = new FileWriter(filesDirals);
                // For a current year Y, the written text is (Y-1474)-01-01 followed directly by
                // 1474, with no separator.
                fw.append(birthday + "1474");
                fw.close();
            } catch (IOException e) {
                // The error is printed to standard error and not rethrown, so the caller cannot
                // detect a failed write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other year methods but with the constant 2580; it writes to the same birth
     * file and replaces its content.
     */
    public void writeBirthYearRollover() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 2580 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "2580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses how to read the process name based on the API level, then writes it with 5952
     * appended to /sdcard/pid_5952.txt, only if that file exists.
     */
    public void writeProcessStatusStamp() {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static method added in API 28, so this branch runs only on API
            // 28 and later.
            String processName = Application.getProcessName();
            // An absolute path on shared external storage; without write access the FileWriter
            // constructor throws an IOException, which the catch prints.
            File filesDirals = new File("/sdcard/pid_5952.txt");
            if(filesDirals.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(filesDirals);
                    fw.append(processName + "5952");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, which selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline arguments are separated by NUL and the content has no trailing
                // newline, so a single readLine returns all of it, or null if it is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL to keep only the first argument; content such as
                // app.name, NUL, extra, NUL yields app.name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File filesDirals = new File("/sdcard/pid_5952.txt");
                if(filesDirals.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(filesDirals);
                        // A null name from an empty cmdline is written as the text null5952,
                        // because string concatenation renders null as null.
                        fw.append(processName + "5952");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline, and in that case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * When the current year is below 5310 the subtraction is negative, so the birth file receives
     * a leading minus sign, for example -NNNN-01-01 followed by 5310.
     */
    public void writeBirthYearCountStamp() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 5310 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "5310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This constant has only three digits, so the suffix written after the date is three
     * characters long: (Y-753)-01-01 followed by 753.
     */
    public void writeBirthYearOffsetStamp() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 753 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8679, which gives a negative year for any current year below that value, and
     * overwrites the shared birth file.
     */
    public void writeBirthYearAgeStamp() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 8679 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "8679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration string with the hour, minute and second unit characters and
     * writes it to birth_9157.
     */
    public void writeDurationTimeStamp() {
        Integer hourIndex = 2;
        Integer minuteIndex = 32;
        Integer secondIndex = 37;

        // Because the second operand is a String, the first + already switches to concatenation:
        // 2, 32 and 37 become 2小时32分37秒, and 9157 is appended at write time.
        String startDateTime = hourIndex + "小时" + minuteIndex + "分" + secondIndex + "秒";

        // Uses its own file, birth_9157, kept apart from the shared birth file used by the year
        // methods.
        File filesDirals = new File("birth_9157");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(startDateTime + "9157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6117, followed by 6117, to the shared birth file.
     */
    public void writeBirthYearTallyStamp() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 6117 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "6117");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds string with no hour part: 23 and 31 give 23分31秒, which is
     * written as 23分31秒1411.
     */
    public void writeDurationMinutesStamp() {
        Integer minuteIndex = 23;
        Integer secondIndex = 31;

        String startDateTime = minuteIndex + "分" + secondIndex + "秒";

        // Writes to birth_1411, but only if that file is already present.
        File filesDirals = new File("birth_1411");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(startDateTime + "1411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 5分51秒351; the minute value is written as a single digit, with no zero padding.
     */
    public void writeDurationShortStamp() {
        Integer minuteIndex = 5;
        Integer secondIndex = 51;

        String startDateTime = minuteIndex + "分" + secondIndex + "秒";

        // The suffix used in the file name and the suffix appended to the text are the same
        // number, 351.
        File filesDirals = new File("birth_351");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(startDateTime + "351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3139 to pid_3139.txt, using the same version split as the other
     * process methods.
     */
    public void writeProcessMarkStamp() {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filesDirals = new File("/sdcard/pid_3139.txt");
            if(filesDirals.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(filesDirals);
                    fw.append(processName + "3139");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the /proc path from the pid; a FileNotFoundException here is an
                // IOException, so the outer catch handles it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File filesDirals = new File("/sdcard/pid_3139.txt");
                if(filesDirals.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(filesDirals);
                        fw.append(processName + "3139");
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
     * Writes the process name plus 1399 to pid_1399.txt, but only if that file exists.
     */
    public void writeProcessTagStamp() {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filesDirals = new File("/sdcard/pid_1399.txt");
            if(filesDirals.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(filesDirals);
                    fw.append(processName + "1399");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File filesDirals = new File("/sdcard/pid_1399.txt");
                if(filesDirals.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(filesDirals);
                        fw.append(processName + "1399");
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
     * Writes the process name plus 4492 to pid_4492.txt; on API 28 and later, /proc is never read.
     */
    public void writeProcessIdStamp() {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filesDirals = new File("/sdcard/pid_4492.txt");
            if(filesDirals.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(filesDirals);
                    fw.append(processName + "4492");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File filesDirals = new File("/sdcard/pid_4492.txt");
                if(filesDirals.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(filesDirals);
                        fw.append(processName + "4492");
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
     * Writes the fixed text 2小时43分35秒9815 to birth_9815; it gives the same output on every call.
     */
    public void writeDurationSecondsStamp() {
        Integer hourIndex = 2;
        Integer minuteIndex = 43;
        Integer secondIndex = 35;

        String startDateTime = hourIndex + "小时" + minuteIndex + "分" + secondIndex + "秒";

        File filesDirals = new File("birth_9815");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(startDateTime + "9815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus 6850 to prefs_6850.pf when that file exists.
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int pixel count by a float dpi gives inches as a float: 720 px at 320 dpi
        // gives 2.25, which is written as 2.256850.
        float totalH = dm.widthPixels / dm.xdpi;

        File filesDirals = new File("/sdcard/prefs_6850.pf");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(totalH + "6850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9603 to pid_9603.txt, reading cmdline before API 28.
     */
    public void writeProcessHandleStamp() {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filesDirals = new File("/sdcard/pid_9603.txt");
            if(filesDirals.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(filesDirals);
                    fw.append(processName + "9603");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File filesDirals = new File("/sdcard/pid_9603.txt");
                if(filesDirals.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(filesDirals);
                        fw.append(processName + "9603");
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
     * Computes the same width-in-inches value as the other display methods and writes it to
     * prefs_56.pf with the two-digit suffix 56.
     */
    public void writeScreenMetricsStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because the division is in floating point, an xdpi of 0 gives Infinity or NaN here
        // rather than an ArithmeticException.
        float totalH = dm.widthPixels / dm.xdpi;

        File filesDirals = new File("/sdcard/prefs_56.pf");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                // With a 2.7-inch width the written text is 2.756, so the value and the suffix run
                // together with no separator.
                fw.append(totalH + "56");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3308 to pid_3308.txt, following the same two-branch lookup.
     */
    public void writeProcessInfoStamp() {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filesDirals = new File("/sdcard/pid_3308.txt");
            if(filesDirals.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(filesDirals);
                    fw.append(processName + "3308");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File filesDirals = new File("/sdcard/pid_3308.txt");
                if(filesDirals.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(filesDirals);
                        fw.append(processName + "3308");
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
     * Writes the current year minus 6818, which is negative while the year is below that constant,
     * to the shared birth file.
     */
    public void writeBirthYearShiftStamp() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 6818 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "6818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches to prefs_1588.pf, so 720 px at 320 dpi produces 2.251588.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float totalH = dm.widthPixels / dm.xdpi;

        File filesDirals = new File("/sdcard/prefs_1588.pf");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                // Float.toString renders the value, so a whole number such as 3.0 keeps its .0 and
                // is written as 3.01588.
                fw.append(totalH + "1588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
