/*
 * Writes short text records into files that must already exist, each followed by a numeric suffix:
 * a year computed from the clock, the current process name, the screen width in inches, or a fixed
 * duration text. Each method works alone. It builds one string, checks File.exists(), opens a
 * FileWriter that replaces the file's content, writes once and closes, and on IOException prints
 * the stack trace and returns. The class has no fields, so calls need no particular order. The
 * only shared state is on disk: every birth-year method writes the same relative file "birth", so
 * whichever runs last determines its content.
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

public class Schema168Manage {

    /**
     * Subtracts 4765 from the current year and writes the date text plus "4765" to "birth". Since
     * 4765 is larger than any current year below it, birthYear comes out negative and the string
     * begins with a minus sign, like "-NNNN-01-014765". The suffix is joined straight onto the day
     * digits with no separator.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // The year is obtained by formatting the current time with the "yyyy" pattern in the
        // default locale and parsing that text back to an int.
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int birthYear = currentYear - 4765;
        String birthDay = birthYear + "-01-01";
        // This is a relative path, so "birth" is resolved against the process working directory.
        // The write happens only if that file already exists; it is never created here.
        File fileTemplate = new File("birth");
        if (fileTemplate.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the file is truncated on open and
                // append() writes into the now empty file. Each call therefore replaces the
                // previous contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthDay + "4765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The
     * pid file is used.
     */
    public void writeProcessNameFile() {
        // API 28 and up take the name from Application.getProcessName(); older levels read it from
        // procfs. Both branches write the same text, the name followed by "940", to
        // /sdcard/pid_940.txt, and only when that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileTemplate = new File("/sdcard/pid_940.txt");
            if (fileTemplate.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTemplate);
                    fileWriter.append(processName + "940");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine() returns the whole content, or null when it is empty. If
                // this read throws, the outer catch runs and nothing is written.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A null
                // from readLine() skips this step and is concatenated below as the text "null",
                // giving "null940".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTemplate = new File("/sdcard/pid_940.txt");
                if (fileTemplate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTemplate);
                        fileWriter.append(processName + "940");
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
     * Writes the physical screen width in inches plus "9564" to /sdcard/prefs_9564.pf. The metrics
     * come from Resources.getSystem(), so no Context is needed.
     */
    public void writeScreenDensityFile3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is widened to float before dividing by xdpi, so this is float
        // division. For example, 1080 / 420.0 gives about 2.5714285, and with the suffix the file
        // reads "2.57142859564", with no boundary between value and suffix. A zero xdpi yields
        // Infinity or NaN instead of an exception.
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_9564.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "9564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8534 both as the subtraction and as the suffix, so the written text is (current year −
     * 8534) + "-01-01" + "8534".
     */
    public void writeBirthYearFile4() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int birthYear = currentYear - 8534;
        String birthDay = birthYear + "-01-01";
        File fileTemplate = new File("birth");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthDay + "8534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameFile. Only the target /sdcard/pid_3423.txt and the
     * suffix "3423" differ, so a process named "app" yields "app3423".
     */
    public void writeProcessNameFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileTemplate = new File("/sdcard/pid_3423.txt");
            if (fileTemplate.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTemplate);
                    fileWriter.append(processName + "3423");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTemplate = new File("/sdcard/pid_3423.txt");
                if (fileTemplate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTemplate);
                        fileWriter.append(processName + "3423");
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
     * Has the shortest suffix in the class: a width of 2.5 inches is written as "2.5316", which
     * reads back as a single number unless the reader knows the suffix length.
     */
    public void writeScreenDensityFile4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_316.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches record as writeScreenDensityFile3, to /sdcard/prefs_7714.pf
     * with suffix "7714"; a 3.0-inch width gives "3.07714".
     */
    public void writeScreenDensityFile5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_7714.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "7714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_6079.pf. Float.toString keeps a decimal point for ordinary values,
     * so a whole width such as 3.0 still appears as "3.0" before "6079".
     */
    public void writeScreenDensityFile6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_6079.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "6079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 8459: birthYear is the current year minus 8459, written with "-01-01"
     * and then "8459" into "birth" if it exists.
     */
    public void writeBirthYearFile5() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int birthYear = currentYear - 8459;
        String birthDay = birthYear + "-01-01";
        File fileTemplate = new File("birth");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthDay + "8459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8641" to /sdcard/pid_8641.txt. On the procfs branch, a missing
     * or unreadable cmdline raises an IOException before the existence check, so that failure is
     * reported the same way as a failed write.
     */
    public void writeProcessNameFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileTemplate = new File("/sdcard/pid_8641.txt");
            if (fileTemplate.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTemplate);
                    fileWriter.append(processName + "8641");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTemplate = new File("/sdcard/pid_8641.txt");
                if (fileTemplate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTemplate);
                        fileWriter.append(processName + "8641");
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
     * Offset and suffix are 5903. As in the other birth-year methods, the month and day are fixed
     * at "-01-01" and only the year changes with the clock.
     */
    public void writeBirthYearFile6() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int birthYear = currentYear - 5903;
        String birthDay = birthYear + "-01-01";
        File fileTemplate = new File("birth");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthDay + "5903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the smaller offset 2150, birthYear is negative only while the current year is below
     * 2150. The suffix "2150" follows the day as before.
     */
    public void writeBirthYearFile7() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int birthYear = currentYear - 2150;
        String birthDay = birthYear + "-01-01";
        File fileTemplate = new File("birth");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthDay + "2150");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes with suffix "615" to /sdcard/prefs_615.pf. The value depends only on the display
     * metrics at the time of the call; nothing is cached between calls.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_615.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text, "7分46秒" (7 minutes 46 seconds) followed by "466", to the relative file
     * "birth_466". The suffix equals the total in seconds: 7 × 60 + 46 = 466.
     */
    public void writeDurationFile() {
        // An int followed by a String makes + concatenate from the first step, so the numbers are
        // never added together and the result is "7分46秒", not a sum.
        String birthText = 7 + "分" + 46 + "秒";
        File fileTemplate = new File("birth_466");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthText + "466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 9519, the largest among the birth-year methods here. The text written
     * to "birth" is the current year minus 9519, then "-01-01", then "9519".
     */
    public void writeBirthYearFile2() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int birthYear = currentYear - 9519;
        String birthDay = birthYear + "-01-01";
        File fileTemplate = new File("birth");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthDay + "9519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-based variant: "1小时56分23秒" plus "6983" goes to "birth_6983". Again the suffix is the
     * total in seconds, 3600 + 56 × 60 + 23 = 6983.
     */
    public void writeHourDurationFile() {
        String birthText = 1 + "小时" + 56 + "分" + 23 + "秒";
        File fileTemplate = new File("birth_6983");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthText + "6983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8477" to /sdcard/prefs_8477.pf. Like every method here it
     * returns nothing, so a caller cannot tell whether the file existed or the write succeeded.
     */
    public void writeScreenDensityFile2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_8477.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "8477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_6243.txt with suffix "6243". The API-level test runs at call time, so
     * the same build uses getProcessName() on API 28+ and procfs below it.
     */
    public void writeProcessNameFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileTemplate = new File("/sdcard/pid_6243.txt");
            if (fileTemplate.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTemplate);
                    fileWriter.append(processName + "6243");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTemplate = new File("/sdcard/pid_6243.txt");
                if (fileTemplate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTemplate);
                        fileWriter.append(processName + "6243");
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
     * Writes "6分40秒" plus "400" to "birth_400"; the suffix is 6 × 60 + 40 = 400 seconds. The text
     * is constant, so repeated calls leave identical content.
     */
    public void writeDurationFile2() {
        String birthText = 6 + "分" + 40 + "秒";
        File fileTemplate = new File("birth_400");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthText + "400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 5517. It writes (current year − 5517) + "-01-01" + "5517" to the
     * shared "birth" file when that file exists.
     */
    public void writeBirthYearFile3() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int birthYear = currentYear - 5517;
        String birthDay = birthYear + "-01-01";
        File fileTemplate = new File("birth");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthDay + "5517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
