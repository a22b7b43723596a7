/*
 * Builds short text values and writes each one, followed by the digits from its method name, into
 * a file that must already exist. The values come from four sources: fixed hour, minute and second
 * text; the default display's width in inches; the current process name; and a date whose year is
 * the current year minus a constant. The methods share no fields, so they can be called in any
 * order. They are linked only on disk: writeBirthYear8135 targets the same "birth" file as the
 * birth-year methods of Repository267Model. When a file is missing nothing is written, and I/O
 * errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no fields, so one instance or many behave alike and no setup call is needed before any
 * method.
 */
public class Repository256Model {
    /**
     * The text is built from literals, so the written content is identical on every call and does
     * not depend on the device.
     */
    public void writeBirthDuration2774() {
        // The integer literals become decimal text around the minute and second unit characters,
        // giving "46分14秒".
        String birthDurationString = (46) + "分" + (14) + "秒";
        // A relative path resolves against the process working directory, not the app's private
        // storage.
        File birthFile = new File("birth_2774");
        // The file is never created here; when it is absent the method returns without writing
        // anything.
        if(birthFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // append then writes from the start; the characters are encoded with the platform
                // default charset.
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix is joined with no separator, so the file ends up holding
                // "46分14秒2774".
                fileWriter.append(birthDurationString + "2774");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no return value or exception to
                // tell success from failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical width of the default display from its pixel count and horizontal
     * density, then stores it with its suffix.
     */
    public void writeScreenWidth4680() {
        // Resources.getSystem() needs no Context, so this works from any object, but its metrics
        // come from system resources rather than from an app window.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int is widened to float before dividing, so the fraction is kept: 1080 pixels at an
        // xdpi of 540.0 give 2.0 inches. An xdpi of 0 would give Infinity, or NaN if the width is
        // also 0.
        float screenWidthInches = (screenWidthPixels / xdpi);
        File appPrefsFile = new File("/sdcard/prefs_4680.pf");
        if(appPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appPrefsFile);
                // The Float.toString text is followed directly by the suffix, so 2.0 becomes
                // "2.04680"; the number can only be split from the suffix if the suffix length is
                // known.
                fileWriter.append(screenWidthInches + "4680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthDuration2774 with an hour part added: the file receives
     * "1小时12分9秒4329".
     */
    public void writeBirthDuration4329() {
        String birthDurationString = (1) + "小时" + (12) + "分" + (9) + "秒";
        File birthFile = new File("birth_4329");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDurationString + "4329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process name by one of two routes, chosen by API level, and writes it with
     * the suffix to /sdcard/pid_8099.txt if that file exists. Both branches write the same format.
     */
    public void writeProcessName8099() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        // Application.getProcessName() exists only from API 28 on.
        if(version >= 28) {
            // A static call, so no Application instance or Context is needed on this branch.
            processName = Application.getProcessName();
            // An absolute path on shared external storage, unlike the relative paths used by the
            // birth methods.
            File pidFile = new File("/sdcard/pid_8099.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8099");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so readLine returns the whole content, NULs included.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null when the file is empty; the check below allows for that.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which holds the process
                // name: "proc\0x" becomes "proc". A string with no NUL is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8099.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null name is not rejected; string concatenation turns it into
                        // "null8099".
                        fileWriter.append(processName + "8099");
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
     * Same logic as writeProcessName8099; only the target /sdcard/pid_9443.txt and the appended
     * "9443" differ.
     */
    public void writeProcessName9443() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9443.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9443");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9443.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9443");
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
     * Same computation as writeScreenWidth4680, writing to /sdcard/prefs_4934.pf with "4934"
     * appended.
     */
    public void writeScreenWidth4934() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidthInches = (screenWidthPixels / xdpi);
        File appPrefsFile = new File("/sdcard/prefs_4934.pf");
        if(appPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appPrefsFile);
                fileWriter.append(screenWidthInches + "4934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidth4680 apart from the target /sdcard/prefs_8833.pf and the suffix
     * "8833".
     */
    public void writeScreenWidth8833() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidthInches = (screenWidthPixels / xdpi);
        File appPrefsFile = new File("/sdcard/prefs_8833.pf");
        if(appPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appPrefsFile);
                fileWriter.append(screenWidthInches + "8833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part; writes "15分5秒905" to the relative file
     * birth_905 when it exists.
     */
    public void writeBirthDuration905() {
        String birthDurationString = (15) + "分" + (5) + "秒";
        File birthFile = new File("birth_905");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDurationString + "905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName8099, targeting /sdcard/pid_7042.txt
     * with the suffix "7042".
     */
    public void writeProcessName7042() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7042.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7042");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7042.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7042");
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
     * Writes "1小时32分31秒5551" to birth_5551 when that file exists.
     */
    public void writeBirthDuration5551() {
        String birthDurationString = (1) + "小时" + (32) + "分" + (31) + "秒";
        File birthFile = new File("birth_5551");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDurationString + "5551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessName8099; the output goes to /sdcard/pid_2434.txt.
     */
    public void writeProcessName2434() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2434.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2434");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2434.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2434");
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
     * Writes "1小时54分14秒6854" to birth_6854, replacing what was there.
     */
    public void writeBirthDuration6854() {
        String birthDurationString = (1) + "小时" + (54) + "分" + (14) + "秒";
        File birthFile = new File("birth_6854");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDurationString + "6854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName8099, with the target /sdcard/pid_3725.txt and the suffix "3725".
     */
    public void writeProcessName3725() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3725.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3725");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3725.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3725");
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
     * Same as writeProcessName8099, with the target /sdcard/pid_1234.txt and the suffix "1234".
     */
    public void writeProcessName1234() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1234.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1234");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1234.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1234");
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
     * Derives a date string from the current year and writes it to the shared "birth" file.
     */
    public void writeBirthYear8135() {
        // The year is formatted in the default time zone and locale, parsed back to an Integer and
        // reduced by 8135. For a year Y the value is Y minus 8135, which is negative whenever Y is
        // below 8135, and that sign is kept in the text. Integer.valueOf throws
        // NumberFormatException, which this method does not catch, if the formatted year is not
        // plain digits.
        String birthOfYear = "" + (  Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 8135);
        // Month and day are fixed at 01, so the output has the form "<year>-01-01" followed by
        // "8135".
        String birth =
                birthOfYear + "-" +
                "01" + "-" +
                        "01";
        // Unlike the other methods, this file name has no suffix, so this method and the
        // birth-year methods of Repository267Model overwrite each other's output; whichever runs
        // last decides the content.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName8099, written to /sdcard/pid_6992.txt.
     */
    public void writeProcessName6992() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6992.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6992");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6992.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6992");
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
     * Writes "1小时1分42秒3702" to birth_3702; the minute value is printed without zero padding.
     */
    public void writeBirthDuration3702() {
        String birthDurationString = (1) + "小时" + (1) + "分" + (42) + "秒";
        File birthFile = new File("birth_3702");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDurationString + "3702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分26秒9506" to birth_9506 if that file exists.
     */
    public void writeBirthDuration9506() {
        String birthDurationString = (2) + "小时" + (38) + "分" + (26) + "秒";
        File birthFile = new File("birth_9506");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDurationString + "9506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分42秒2562" to birth_2562, with no hour part.
     */
    public void writeBirthDuration2562() {
        String birthDurationString = (42) + "分" + (42) + "秒";
        File birthFile = new File("birth_2562");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDurationString + "2562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation as writeScreenWidth4680, for /sdcard/prefs_1663.pf with the
     * suffix "1663".
     */
    public void writeScreenWidth1663() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidthInches = (screenWidthPixels / xdpi);
        File appPrefsFile = new File("/sdcard/prefs_1663.pf");
        if(appPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appPrefsFile);
                fileWriter.append(screenWidthInches + "1663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
