/*
 * Collects a few runtime values and writes each one, followed by a numeric suffix, into a file
 * that must already exist. The values are the system display width divided by its horizontal
 * density, the current process name, a year-based string and fixed duration text. No method reads
 * state from another and there are no fields, so calls can come in any order. Each method checks
 * File.exists() first and never creates a file, and a FileWriter opened without the append flag
 * truncates, so a target ends up holding only the newest string. IOExceptions from the writes are
 * printed and swallowed, so callers never see a failure.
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

/**
 * Holds no fields, so one instance may run any of these methods repeatedly. Several birth-year
 * methods share the same relative file birth, so whichever of them runs last decides its contents.
 */
public class Virtualization194Configuration {

    /**
     * Writes the system display width in pixels divided by xdpi, then the digits 8713, to
     * /sdcard/prefs_8713.pf, and only when that file already exists.
     */
    public void saveScreenRatio8713() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels over 420.0 dpi gives about 2.5714285 rather than the integer 2.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8713.pf");
        // When the file is missing it is never created; the method then does nothing at all.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // new FileWriter(file) truncates the existing content, so after a successful call
                // the file holds exactly one value, for example 2.57142858713 from the ratio
                // above.
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 5702 in /sdcard/pid_5702.txt when that file
     * exists. The name comes from the framework on API 28 and later and from procfs below that.
     */
    public void saveProcessName5702() {
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFix = Application.getProcessName();
            File file = new File("/sdcard/pid_5702.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameFix + "5702");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline of this very process,
                // whose pid comes from myPid().
                int pid = android.os.Process.myPid();
                String processNameFix;
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine()
                // returns the whole buffer up to end of file. It returns null when the file is
                // empty.
                processNameFix = mReader.readLine();
                mReader.close();
                // Keeping only the text before the first NUL leaves the process name, so
                // name\0arg\0 becomes name. A null result skips the cut and is later concatenated
                // as the text null.
                if (processNameFix != null && processNameFix.indexOf('\0') >= 0) {
                    processNameFix = processNameFix.substring(0, processNameFix.indexOf('\0'));
                }
                // The output file is checked only after the read succeeds. An IOException from
                // opening or reading cmdline jumps to the outer catch, and nothing is written.
                File file = new File("/sdcard/pid_5702.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameFix + "5702");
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
     * Same computation as saveScreenRatio8713, with suffix 6573 and file /sdcard/prefs_6573.pf.
     * The two share no state, so their order does not matter.
     */
    public void saveScreenRatio6573() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6573.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors saveProcessName5702 but targets /sdcard/pid_8093.txt and appends 8093. Both branches
     * write the same format: the name, then the suffix.
     */
    public void saveProcessName8093() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFix = Application.getProcessName();
            File file = new File("/sdcard/pid_8093.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameFix + "8093");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFix;
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                processNameFix = mReader.readLine();
                mReader.close();
                // The trim runs only when a NUL is present, so a line read without any NUL is kept
                // whole.
                if (processNameFix != null && processNameFix.indexOf('\0') >= 0) {
                    processNameFix = processNameFix.substring(0, processNameFix.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8093.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameFix + "8093");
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
     * Screen-ratio variant writing to /sdcard/prefs_1695.pf with the suffix 1695. If the file is
     * absent nothing happens and no exception is raised.
     */
    public void saveScreenRatio1695() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1695.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the relative file birth a string built from the current year minus 2902, followed
     * by -01-01 and then 2902.
     */
    public void saveBirthYear2902() {
        // SimpleDateFormat with yyyy uses the default time zone, so the year taken from new Date()
        // is the local calendar year. Integer.valueOf then turns that text back into a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        // Any current year below 2902 yields a negative difference, so the written string starts
        // with a minus sign: a difference of -900 gives -900-01-012902.
        String timeString = "" + (year - 2902);
        String birthday = timeString + "-01-01";
        // birth is a relative path, resolved against the process working directory.
        // saveBirthYear6199, 4830, 2198 and 9470 write the same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "2902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_6323.pf and suffix 6323.
     */
    public void saveScreenRatio6323() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6323.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_4198.pf and suffix 4198. The metrics are read on each
     * call rather than cached.
     */
    public void saveScreenRatio4198() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4198.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear2902 but subtracts 6199 and appends 6199. Because both write birth, the
     * later call replaces the earlier one's output.
     */
    public void saveBirthYear6199() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        // Any current year below 6199 makes this difference negative, so the result begins with a
        // minus sign.
        String timeString = "" + (year - 6199);
        String birthday = timeString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "6199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9681.txt with suffix 9681.
     */
    public void saveProcessName9681() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFix = Application.getProcessName();
            File file = new File("/sdcard/pid_9681.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameFix + "9681");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFix;
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                processNameFix = mReader.readLine();
                mReader.close();
                if (processNameFix != null && processNameFix.indexOf('\0') >= 0) {
                    processNameFix = processNameFix.substring(0, processNameFix.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9681.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameFix + "9681");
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
     * Writes a fixed duration, not a measured one, to the relative file birth_1740: 29 minutes and
     * 0 seconds with unit labels, then 1740.
     */
    public void saveUptime1740() {
        int minutes = 29;
        int seconds = 0;
        // The concatenation yields 29分0秒, and appending the suffix gives 29分0秒1740. Unlike the
        // other duration methods here, this one has no hours part.
        String timeStringPhoneStart = ((long) minutes) + "" + "分" + seconds + "" + "秒";
        // The name is birth plus an underscore and the suffix, so each duration method has its own
        // file, separate from the shared birth file.
        File file = new File("birth" + "_1740");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeStringPhoneStart + "1740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_7943.pf and suffix 7943.
     */
    public void saveScreenRatio7943() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7943.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3586.txt. On API 28 and above, the name is whatever
     * Application.getProcessName() returns.
     */
    public void saveProcessName3586() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFix = Application.getProcessName();
            File file = new File("/sdcard/pid_3586.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameFix + "3586");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFix;
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                processNameFix = mReader.readLine();
                mReader.close();
                if (processNameFix != null && processNameFix.indexOf('\0') >= 0) {
                    processNameFix = processNameFix.substring(0, processNameFix.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3586.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameFix + "3586");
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
     * Birth-year variant subtracting 4830 and appending 4830, again into birth.
     */
    public void saveBirthYear4830() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        String timeString = "" + (year - 4830);
        String birthday = timeString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "4830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration of 1 hour, 26 minutes and 34 seconds to birth_5194 when that
     * file exists.
     */
    public void saveUptime5194() {
        int hours = 1;
        int minutes = 26;
        int seconds = 34;
        // Casting hours and minutes to long does not change the text, since they print the same
        // digits as ints. The result is 1小时26分34秒, and the written line is 1小时26分34秒5194.
        String timeStringPhoneStart = ((long) hours) + "" + "小时" + ((long) minutes) + "" + "分" + seconds + "" + "秒";
        File file = new File("birth" + "_5194");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeStringPhoneStart + "5194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_8709.txt and suffix 8709.
     */
    public void saveProcessName8709() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFix = Application.getProcessName();
            File file = new File("/sdcard/pid_8709.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameFix + "8709");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFix;
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + (pid) + "/cmdline"));
                processNameFix = mReader.readLine();
                mReader.close();
                if (processNameFix != null && processNameFix.indexOf('\0') >= 0) {
                    processNameFix = processNameFix.substring(0, processNameFix.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8709.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameFix + "8709");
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
     * Constant-duration variant: 2 hours, 32 minutes and 40 seconds into birth_9160.
     */
    public void saveUptime9160() {
        int hours = 2;
        int minutes = 32;
        int seconds = 40;
        // The suffix follows with no separator, giving 2小时32分40秒9160.
        String timeStringPhoneStart = ((long) hours) + "" + "小时" + ((long) minutes) + "" + "分" + seconds + "" + "秒";
        File file = new File("birth" + "_9160");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeStringPhoneStart + "9160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 2198. Like the other birth-year methods, it writes nothing
     * when birth does not exist relative to the working directory.
     */
    public void saveBirthYear2198() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        String timeString = "" + (year - 2198);
        String birthday = timeString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "2198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration variant writing 2小时14分1秒8041 into birth_8041. Seconds are not zero-padded,
     * so 1 stays a single digit.
     */
    public void saveUptime8041() {
        int hours = 2;
        int minutes = 14;
        int seconds = 1;
        String timeStringPhoneStart = ((long) hours) + "" + "小时" + ((long) minutes) + "" + "分" + seconds + "" + "秒";
        File file = new File("birth" + "_8041");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(timeStringPhoneStart + "8041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 9470 and appending 9470.
     */
    public void saveBirthYear9470() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        Integer year = Integer.valueOf(str);
        String timeString = "" + (year - 9470);
        String birthday = timeString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The written text is the year difference, then -01-01, then 9470, all on one line
                // with no trailing newline.
                writer.append(birthday + "9470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
