/*
 * Writes small pieces of device and process information, each followed by a fixed numeric suffix,
 * into files under /sdcard or at relative paths, but only when the target file already exists.
 * There are four kinds of value. The screen width in inches comes from the display metrics. The
 * process name comes from the platform or from /proc. A year is the current year minus a constant.
 * A duration is a fixed hours-minutes-seconds string. There are no fields, so calls are
 * independent and can come in any order, but methods that target the same file, such as the two
 * that write birth, replace each other's text and the last call wins. Every IOException is printed
 * and never reaches the caller.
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
 * Every method in this class writes only to a file that already exists.
 * The
 * number in each file name is repeated as the suffix of the written text.
 */
public class PrefsWriterA {
    /**
     * Writes the physical screen width in inches to /sdcard/prefs_5940.pf with suffix 5940 when
     * that file exists; no Context is needed because Resources.getSystem() supplies system-wide
     * display metrics.
     */
    public void writeScreenRatio0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; for example
        // 1080 pixels at an xdpi of 432.0 gives 2.5, and the text written is "2.5" + "5940" =
        // "2.55940", with no separator between value and suffix.
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs = new File("/sdcard/prefs_5940.pf");
        // Only an existing file is written: new FileWriter would create a missing file, so this
        // check is what keeps the method from creating one.
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so afterwards it
                // holds only this one value and none of its earlier contents.
                fileWriter = new FileWriter(prefs);
                // The float is turned into text by Float.toString before the suffix is joined, so
                // its exact form, such as how many digits appear, follows that method.
                fileWriter.append(screenRatio + "5940");
                fileWriter.close();
            } catch (IOException e) {
                // Any IOException from opening, writing or closing is printed and swallowed; the
                // caller receives no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation and checks as writeScreenRatio0; only the file and the suffix 5060 differ,
     * so both files can receive the same width with different tails.
     */
    public void writeScreenRatio1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs = new File("/sdcard/prefs_5060.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "5060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 7548 to /sdcard/pid_7548.txt when that file exists; the
     * two branches differ only in how the name is obtained, and both target the same file and
     * suffix.
     */
    public void writeProcessName10() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_7548.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "7548");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the /proc entry of this very process, since
                // myPid returns the caller's own pid.
                int pid = android.os.Process.myPid();
                // If the /proc file cannot be opened, FileReader throws FileNotFoundException, an
                // IOException, and the outer catch skips the write altogether.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are separated by NUL characters, and readLine stops
                // only at a line break, so they arrive together in one string; an empty file gives
                // null.
                String processName = mBufferedReader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never open at once.
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "name\0arg\0" becomes "name". A null from an empty file skips the cut, and
                // string concatenation then writes "null7548".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This branch builds its own File for the same path, so the existence check and
                // the overwrite behave as in the API 28 branch.
                File prefs = new File("/sdcard/pid_7548.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "7548");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // This handler covers the read of cmdline; errors while writing are already caught
                // by the inner handler.
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as writeProcessName10, with file pid_5488.txt and suffix 5488.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_5488.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "5488");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_5488.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "5488");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Width writer with file number and suffix 4237; the metrics are read on each call rather than
     * kept between calls.
     */
    public void writeScreenRatio12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs = new File("/sdcard/prefs_4237.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "4237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a year-start string derived from the clock to a file named birth, with the subtracted
     * constant 2953 also used as the suffix.
     */
    public void writeBirthYear13() {
        // The year is formatted from the device clock as yyyy in the default time zone and then
        // parsed back to an int by Integer.valueOf.
        String year=new SimpleDateFormat("yyyy").format(new Date());
        int number=2953;
        // The difference is not padded and is negative while the current year is below 2953,
        // giving a leading minus sign; a year equal to 2953 would give "0", so the text written
        // would be "0-01-01" + "2953" = "0-01-012953".
        String birthYear="" + (Integer.valueOf(year).intValue() - number);
        String birthString = birthYear + "-01-01";
        // birth is a relative path, resolved against the process's working directory, not /sdcard;
        // writeBirthYear16 writes the same file, so whichever runs last decides its contents.
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthString + "2953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string; the suffix 9540 equals that duration in seconds, 2*3600 +
     * 39*60 + 0 = 9540.
     */
    public void writeBirthTime14() {
        // Integer literals joined to the Chinese units 小时, 分 and 秒 (hours, minutes, seconds) give
        // the constant "2小时39分0秒"; a zero seconds field is still written as "0秒".
        String birthTimeString = 2 + "小时" + 39 + "分" + 0 + "秒";
        // Relative file name whose number matches the suffix; like birth, it is resolved against
        // the working directory.
        File prefs = new File("birth_9540");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthTimeString + "9540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_8112.pf with suffix 8112; as in the others, a missing file
     * means no write and no error.
     */
    public void writeScreenRatio15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs = new File("/sdcard/prefs_8112.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "8112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear13 with constant 7605, writing into the same birth file and
     * therefore replacing whatever that method left there.
     */
    public void writeBirthYear16() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        int number=7605;
        // With 7605 the difference stays negative for any four-digit year, so the text always
        // begins with a minus sign.
        String birthYear="" + (Integer.valueOf(year).intValue() - number);
        String birthString = birthYear + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthString + "7605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part, so the string is "15分31秒"; the suffix 931 is 15*60 + 31.
     */
    public void writeBirthTime17() {
        String birthTimeString =   15 + "分" + 31 + "秒";
        File prefs = new File("birth_931");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthTimeString + "931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_1371.pf with suffix 1371.
     */
    public void writeScreenRatio18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs = new File("/sdcard/prefs_1371.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "1371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName10, with suffix 4302.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_4302.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "4302");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc path is built from this process's pid, and a FileNotFoundException
                // here ends the method with nothing written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_4302.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "4302");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9395.txt with suffix 9395, following the same API 28 split as
     * writeProcessName10.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_9395.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "9395");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_9395.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "9395");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_8122.txt, suffix 8122.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_8122.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "8122");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_8122.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "8122");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9085.txt, suffix 9085.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_9085.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "9085");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_9085.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "9085");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_6815.txt, suffix 6815; the branch is chosen on each call from
     * Build.VERSION.SDK_INT.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_6815.txt");
            if (prefs.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName + "6815");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_6815.txt");
                if (prefs.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName + "6815");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_6510.pf with suffix 6510.
     */
    public void writeScreenRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs = new File("/sdcard/prefs_6510.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "6510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed "16分24秒" written with suffix 984, which is 16*60 + 24 seconds.
     */
    public void writeBirthTime7() {
        String birthTimeString =   16 + "分" + 24 + "秒";
        File prefs = new File("birth_984");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthTimeString + "984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed "1小时28分28秒" with suffix 5308 = 3600 + 28*60 + 28 seconds; the file name carries the
     * same number.
     */
    public void writeBirthTime8() {
        String birthTimeString = 1 + "小时" + 28 + "分" + 28 + "秒";
        File prefs = new File("birth_5308");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(birthTimeString + "5308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_2275.pf with suffix 2275.
     */
    public void writeScreenRatio9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio=displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs = new File("/sdcard/prefs_2275.pf");
        if (prefs.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(screenRatio + "2275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
