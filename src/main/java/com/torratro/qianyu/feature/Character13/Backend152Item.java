/*
 * These methods have the same shape as the other writers in this package. Each builds a value,
 * adds the digits from the end of its own name, and writes it to a file that must already exist,
 * with I/O errors printed and ignored. The values are a fixed duration (some without an hour
 * part), the screen width divided by xdpi from the system display metrics, the current process
 * name, or the current year minus an offset with "-01-01". No state is held, no method calls
 * another, and each call truncates its target file, so only the last write to a file remains.
 */
package com.torratro.qianyu.feature.Character13;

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
 * 角色-13
 */
public class Backend152Item {

    /**
     * Writes the constant duration "1小时9分52秒4192" to the relative file "birth_4192", and only if
     * that file exists. The minute count is not zero-padded, so it shows as a single digit.
     */
    public void writeUptime4192() {
        int hour = 1;
        int minute = 9;
        int seconds = 52;

        String timeDuration = hour + "小时" + minute + "分" + seconds + "秒";

        // Resolved against the process working directory. The exists() test means this method
        // never creates the file.
        File fileWriter = new File("birth_4192");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                // Opening FileWriter without the append flag truncates the file, so repeated calls
                // leave one copy of the text, not many.
                fileWriter1.append(timeDuration + "4192");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in pixels divided by xdpi, plus "6705", to /sdcard/prefs_6705.pf.
     * For example, 720 / 320 = 2.25 gives "2.256705".
     */
    public void writeScreenRatio6705() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // This is float division. A zero xdpi gives Infinity instead of an exception, and that
        // would be written as "Infinity6705".
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_6705.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "6705");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_9229.pf with suffix "9229". The system metrics are read again
     * on each call.
     */
    public void writeScreenRatio9229() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_9229.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "9229");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration without an hour part: the file "birth_826" receives "13分46秒826".
     */
    public void writeUptime826() {
        int minute = 13;
        int seconds = 46;

        // Only minutes and seconds are joined, so this text is shorter than in the methods that
        // also include an hour count.
        String timeDuration = minute + "分" + seconds + "秒";

        File fileWriter = new File("birth_826");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(timeDuration + "826");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_4361.pf with suffix "4361". Like the others, it does nothing
     * when the file is absent.
     */
    public void writeScreenRatio4361() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_4361.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "4361");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds duration, "29分21秒1761", written to the relative file "birth_1761".
     */
    public void writeUptime1761() {
        int minute = 29;
        int seconds = 21;

        String timeDuration = minute + "分" + seconds + "秒";

        File fileWriter = new File("birth_1761");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(timeDuration + "1761");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API level 28 (P) and above, the name is fetched.
     * Older releases read the process's cmdline instead.
     */
    public void writeProcessName6449() {
        // The branch is chosen at run time from SDK_INT. Both branches end by writing to
        // /sdcard/pid_6449.txt with suffix "6449".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWriter = new File("/sdcard/pid_6449.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    // The static getProcessName() result is joined with the suffix and no
                    // separator.
                    fileWriter1.append(processName + "6449");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                // cmdline separates its arguments with NUL bytes and has no newline, so readLine()
                // returns all of it in one string, or null if it is empty.
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                String cmdlineStr = cmdReader.readLine();
                cmdReader.close();
                // Keeps the text before the first NUL, the process name. With a null read, the
                // later concatenation writes "null6449".
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_6449.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        fileWriter1.append(cmdlineStr + "6449");
                        fileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches a failed /proc read. Write failures are handled by the inner catch, so
                // the two never mix.
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_7228.pf with suffix "7228".
     */
    public void writeScreenRatio7228() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_7228.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "7228");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "5分8秒308" to "birth_308". Neither count is zero-padded.
     */
    public void writeUptime308() {
        int minute = 5;
        int seconds = 8;

        String timeDuration = minute + "分" + seconds + "秒";

        File fileWriter = new File("birth_308");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(timeDuration + "308");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_8318.pf with suffix "8318".
     */
    public void writeScreenRatio8318() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_8318.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "8318");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_8001.pf with suffix "8001". The value matches the other ratio
     * methods because all of them read the same system metrics.
     */
    public void writeScreenRatio8001() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_8001.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "8001");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_863.pf. With a three-digit suffix, 2.25 becomes "2.25863".
     */
    public void writeScreenRatio863() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_863.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "863");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year Y from "yyyy" in the default time zone and writes
     * "(Y-1796)-01-011796" to the relative file "birth", which must already exist. The suffix runs
     * straight onto the day.
     */
    public void writeBirthDate1796() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = yearFormat.format(currentDate);
        // The year text is parsed back to an int only so the offset can be subtracted. The result
        // is turned back into text just below.
        int yearInt = Integer.valueOf(year);
        String dateString = String.valueOf(yearInt - 1796);
        dateString = dateString + "-01-01";

        // This is the same "birth" file the birth-date methods in the other class write. Whichever
        // call comes last decides its content.
        File fileWriter = new File("birth");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(dateString + "1796");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4853.txt with suffix "4853". On API 28 and up it uses
     * Application.getProcessName(); below that it uses /proc/<pid>/cmdline.
     */
    public void writeProcessName4853() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWriter = new File("/sdcard/pid_4853.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    fileWriter1.append(processName + "4853");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                String cmdlineStr = cmdReader.readLine();
                // The reader is closed as soon as its one line is read, before the output file is
                // opened.
                cmdReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_4853.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        fileWriter1.append(cmdlineStr + "4853");
                        fileWriter1.close();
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
     * Process-name writer for /sdcard/pid_8016.txt with suffix "8016".
     */
    public void writeProcessName8016() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWriter = new File("/sdcard/pid_8016.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    fileWriter1.append(processName + "8016");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                String cmdlineStr = cmdReader.readLine();
                cmdReader.close();
                // Cuts at the first NUL so only the first argument, the process name, is kept.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_8016.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        fileWriter1.append(cmdlineStr + "8016");
                        fileWriter1.close();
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
     * Process-name writer for /sdcard/pid_5453.txt with suffix "5453". Its output path is separate
     * from the other process-name methods, so they do not overwrite each other.
     */
    public void writeProcessName5453() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWriter = new File("/sdcard/pid_5453.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    fileWriter1.append(processName + "5453");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                String cmdlineStr = cmdReader.readLine();
                cmdReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_5453.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        fileWriter1.append(cmdlineStr + "5453");
                        fileWriter1.close();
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
     * Process-name writer for /sdcard/pid_5732.txt with suffix "5732".
     */
    public void writeProcessName5732() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWriter = new File("/sdcard/pid_5732.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    fileWriter1.append(processName + "5732");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                String cmdlineStr = cmdReader.readLine();
                cmdReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_5732.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        fileWriter1.append(cmdlineStr + "5732");
                        fileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed /proc read prints a trace and leaves pid_5732.txt as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with offset 9132. Whenever the year is below 9132 the text starts with a
     * negative number, as in "-N-01-019132".
     */
    public void writeBirthDate9132() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = yearFormat.format(currentDate);
        int yearInt = Integer.valueOf(year);
        String dateString = String.valueOf(yearInt - 9132);
        dateString = dateString + "-01-01";

        File fileWriter = new File("birth");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(dateString + "9132");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_645.pf with suffix "645". For example, 1080 / 420 gives
     * "2.5714285645".
     */
    public void writeScreenRatio645() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_645.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "645");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_8623.pf with suffix "8623". Like every writer here it
     * truncates the file on open, so only the latest value is kept.
     */
    public void writeScreenRatio8623() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_8623.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                // Float.toString decides how many digits appear, so the position of the suffix in
                // the text depends on the ratio value.
                fileWriter1.append(scaleSlide + "8623");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
