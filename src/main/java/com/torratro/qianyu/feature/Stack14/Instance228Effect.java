/*
 * Each method composes one string, appends its own numeric suffix and overwrites a target file
 * with it, but only if that file already exists. The string is a fixed duration in 小时/分/秒 units, 1
 * January of the current year minus a constant, the default display's width in inches, or the
 * current process name. The methods share no state and none calls another, so they can be called
 * in any order on a default-constructed instance. The year writers all target the relative path
 * birth, so the last one to run wins. The process-name writers use Application.getProcessName() on
 * API 28 and above and read /proc/<pid>/cmdline otherwise.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Instance228Effect {

    public void writeHourMinuteSecondFirst() {
        int hours = 1;
        int minutes = 31;
        int seconds = 45;
        // The ints are turned into text by concatenation from the empty string, giving 1小时31分45秒;
        // after the suffix the file holds 1小时31分45秒5505.
        String stringBuilder = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, resolved against the process's working directory.
        File file = new File("birth_5505");

        // The file must already exist; this method never creates it, and a missing file is skipped
        // silently.
        if (file.exists()) {
            FileWriter outFile = null;
            try {
                // FileWriter truncates the existing file first, so the appended string becomes its
                // entire contents.
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "5505");
                outFile.close();
            } catch (IOException e) {
                // Open, write and close failures are printed here and are not passed on to the
                // caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Older devices read /proc/<pid>/cmdline
     * and write it to "/sdcard/pid_4597.txt".
     */
    public void writeProcessCmdline() {
        // The static getProcessName() was added in API 28, so the version check keeps older
        // releases from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4597.txt");
            if (file.exists()) {
                FileWriter outFile = null;
                try {
                    outFile = new FileWriter(file);
                    // A null name would be written as null4597, since concatenation renders null
                    // as text.
                    outFile.append(line + "4597");
                    outFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel file lists the arguments separated by NUL bytes with no line break,
                // so readLine returns all of it at once, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // Closing before writing means the reader is released before the output file is
                // opened. A read failure goes to the outer catch and nothing is written.
                reader.close();
                // Cuts at the first NUL to keep only the first argument: p\0q\0 becomes p. A null
                // line is left as is and written as null4597.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4597.txt");

                if (file.exists()) {
                    FileWriter outFile = null;
                    try {
                        outFile = new FileWriter(file);
                        outFile.append(line + "4597");
                        outFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondThird() {
        int hours = 1;
        int minutes = 58;
        int seconds = 16;
        // Produces 1小时58分16秒, then 7096.
        String stringBuilder = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7096");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "7096");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondLate() {
        int minute = 16;
        int second = 36;
        // A minutes-and-seconds form only: 16分36秒 plus 996 gives 16分36秒996.
        String stringBuilder = "" + minute + "分" + second + "秒";
        File file = new File("birth_996");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "996");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThree() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // An int divided by a float is done in float, giving the width in inches; 1080 pixels at
        // 400 dpi gives 2.7.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2098.pf");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                // The float's text is followed directly by the suffix, so 2.7 is written as
                // 2.72098.
                outFile.append(i + "2098");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondEarly() {
        int minute = 1;
        int second = 43;
        // Values under ten print without padding: 1分43秒103.
        String stringBuilder = "" + minute + "分" + second + "秒";
        File file = new File("birth_103");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "103");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFour() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Uses the same system metrics as the other ratio writers; 1440 pixels at 480 dpi gives
        // 3.0, written as 3.04301.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4301.pf");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(i + "4301");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLate() {
        // The four-digit year from the system clock minus 4242. A year value of 5000 gives 758, so
        // the written text is 758-01-014242.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4242;
        String time = "" + year;
        String month = "01";
        String day = "01";
        // Month and day are constant, so only the year part changes between calls in different
        // years.
        String date = time + "-" + month + "-" + day;
        // All year writers share this path, so calling several of them leaves only the last one's
        // text.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(date + "4242");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        // Same API 28 split as the other process-name writers; only the path pid_6720.txt and the
        // suffix 6720 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6720.txt");
            if (file.exists()) {
                FileWriter outFile = null;
                try {
                    outFile = new FileWriter(file);
                    outFile.append(line + "6720");
                    outFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, but both calls return the same index, so the
                // substring ends exactly before the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6720.txt");

                if (file.exists()) {
                    FileWriter outFile = null;
                    try {
                        outFile = new FileWriter(file);
                        outFile.append(line + "6720");
                        outFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFifth() {
        // Writes the process name with the suffix 7643 to pid_7643.txt, choosing the source by API
        // level in the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7643.txt");
            if (file.exists()) {
                FileWriter outFile = null;
                try {
                    outFile = new FileWriter(file);
                    outFile.append(line + "7643");
                    outFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the result is used, so an exception during the write
                // does not leave it open.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7643.txt");

                if (file.exists()) {
                    FileWriter outFile = null;
                    try {
                        outFile = new FileWriter(file);
                        outFile.append(line + "7643");
                        outFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSixth() {
        // Writes the process name with the suffix 9870 to pid_9870.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9870.txt");
            if (file.exists()) {
                FileWriter outFile = null;
                try {
                    outFile = new FileWriter(file);
                    outFile.append(line + "9870");
                    outFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // On content that has no NUL, for example a single bare name, the line is kept
                // whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9870.txt");

                if (file.exists()) {
                    FileWriter outFile = null;
                    try {
                        outFile = new FileWriter(file);
                        outFile.append(line + "9870");
                        outFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecent() {
        // The offset 9895 is larger than any current four-digit year, so the year is negative: a
        // year value of 2000 gives -7895, written as -7895-01-019895.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9895;
        String time = "" + year;
        String month = "01";
        String day = "01";
        String date = time + "-" + month + "-" + day;
        File file = new File("birth");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(date + "9895");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEarlier() {
        // The offset here is 2515. A year value of 3000 gives 485, written as 485-01-012515.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2515;
        String time = "" + year;
        String month = "01";
        String day = "01";
        String date = time + "-" + month + "-" + day;
        File file = new File("birth");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(date + "2515");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioOne() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Resources.getSystem() needs no context, so this class can read the default display's
        // metrics without one.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7265.pf");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                // Writes the ratio with the suffix 7265, so 2.7 becomes 2.77265.
                outFile.append(i + "7265");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        // Writes the process name with the suffix 7562 to pid_7562.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7562.txt");
            if (file.exists()) {
                FileWriter outFile = null;
                try {
                    outFile = new FileWriter(file);
                    outFile.append(line + "7562");
                    outFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // Any IOException from opening or reading cmdline skips the rest of this branch.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7562.txt");

                if (file.exists()) {
                    FileWriter outFile = null;
                    try {
                        outFile = new FileWriter(file);
                        outFile.append(line + "7562");
                        outFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        // Writes the process name with the suffix 8318 to pid_8318.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8318.txt");
            if (file.exists()) {
                FileWriter outFile = null;
                try {
                    outFile = new FileWriter(file);
                    outFile.append(line + "8318");
                    outFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // Closing happens only when readLine succeeds; the file is then trimmed at the
                // first NUL below.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8318.txt");

                if (file.exists()) {
                    FileWriter outFile = null;
                    try {
                        outFile = new FileWriter(file);
                        outFile.append(line + "8318");
                        outFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMid() {
        // The offset here is 4415. A year value of 6000 gives 1585, written as 1585-01-014415.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4415;
        String time = "" + year;
        String month = "01";
        String day = "01";
        String date = time + "-" + month + "-" + day;
        File file = new File("birth");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(date + "4415");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondSecond() {
        int hours = 1;
        int minutes = 14;
        int seconds = 49;
        // Produces 1小时14分49秒, then 4489.
        String stringBuilder = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4489");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "4489");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTwo() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Writes the same width ratio; 720 pixels at 320 dpi gives 2.25, written as 2.251818.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1818.pf");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(i + "1818");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord() {
        int minute = 12;
        int second = 6;
        // The seconds value 6 prints as a single digit: 12分6秒 plus 726 gives 12分6秒726.
        String stringBuilder = "" + minute + "分" + second + "秒";
        // A relative path that, like the others, is written only if the file already exists.
        File file = new File("birth_726");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "726");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
