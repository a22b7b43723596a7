/*
 * Produces short text records and writes each one, with the digits of its method name appended,
 * into a file only if that file already exists. The records are a fixed duration, the display
 * width in inches, the process name, or a date offset from the current year. The methods share no
 * fields and need no call order; they interact only through files. All five birth-year methods
 * write the same relative "birth" file, so their outputs replace one another and the last call
 * wins. I/O errors are printed and not rethrown.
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
 * Has no fields and no constructor logic; each method reads the environment itself and returns
 * nothing, so its results can only be seen in the target files.
 */
public class Repository267Model {
    /**
     * A duration in seconds only: the file receives "15秒15", the literal 15 followed by the suffix
     * 15.
     */
    public void writeBirthDuration15() {
        String birthDurationString = (15) + "秒";
        // Resolved against the working directory; the file is not created when it is missing.
        File birthFile = new File("birth_15");
        if(birthFile.exists()) {
            try {
                // Opening without the append flag truncates the file first, so repeated calls
                // leave a single record rather than adding up.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDurationString + "15");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it with "1408" to /sdcard/pid_1408.txt, but only
     * if that file already exists.
     */
    public void writeProcessName1408() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        // Application.getProcessName() is available only on API 28 and above.
        if(version >= 28) {
            // Returns the name directly, so this branch needs no file read.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1408.txt");
            // The target must exist beforehand; this branch never creates it, so a missing file
            // makes the method do nothing.
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1408");
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are printed only, and the method returns normally either way.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the kernel's record of this process's command line. The arguments there
                // are separated by NULs, and readLine stops only at a line break, so the NULs stay
                // in the string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline gives null here.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument: "name\0arg"
                // becomes "name". The null test avoids a NullPointerException when the file is
                // empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target is checked only after the name has been read, so a read failure never
                // touches it.
                File pidFile = new File("/sdcard/pid_1408.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null name is still written, as "null1408".
                        fileWriter.append(processName + "1408");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date built from the current year minus 1218 into the shared "birth" file.
     */
    public void writeBirthYear1218() {
        // SimpleDateFormat("yyyy") uses the default time zone, so the year follows local time; the
        // parsed year Y becomes Y minus 1218, written as plain decimal text.
        String birthOfYear = "" + (  Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 1218);
        // The result has the form "<Y-1218>-01-01", and the suffix makes the file read
        // "<Y-1218>-01-011218".
        String birth =
                birthOfYear + "-" +
                "01" + "-" +
                        "01";
        // This is the same unsuffixed file name used by every other birth-year method in both
        // classes.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Replaces whatever an earlier birth-year call stored.
                fileWriter.append(birth + "1218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessName1408, with the target /sdcard/pid_5867.txt and
     * the suffix "5867".
     */
    public void writeProcessName5867() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5867.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5867");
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

                File pidFile = new File("/sdcard/pid_5867.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5867");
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
     * Same pattern as writeBirthYear1218, with 9354 subtracted and appended; for a year Y the file
     * reads "<Y-9354>-01-019354".
     */
    public void writeBirthYear9354() {
        // A negative difference keeps its leading minus sign, so the date text then starts with
        // "-".
        String birthOfYear = "" + (  Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 9354);
        String birth =
                birthOfYear + "-" +
                "01" + "-" +
                        "01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "9354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYear1218, but subtracts and appends 8429; it shares the "birth" file.
     */
    public void writeBirthYear8429() {
        String birthOfYear = "" + (  Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 8429);
        String birth =
                birthOfYear + "-" +
                "01" + "-" +
                        "01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, with "2329", to /sdcard/prefs_2329.pf.
     */
    public void writeScreenWidth2329() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The division is done in float because xdpi is a float: 720 pixels at an xdpi of 360.0
        // give 2.0, written as "2.02329".
        float screenWidthInches = (screenWidthPixels / xdpi);
        File appPrefsFile = new File("/sdcard/prefs_2329.pf");
        if(appPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appPrefsFile);
                fileWriter.append(screenWidthInches + "2329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth2329, writing to /sdcard/prefs_4585.pf with "4585".
     */
    public void writeScreenWidth4585() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidthInches = (screenWidthPixels / xdpi);
        File appPrefsFile = new File("/sdcard/prefs_4585.pf");
        if(appPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appPrefsFile);
                fileWriter.append(screenWidthInches + "4585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时7分21秒7641" to birth_7641 when that file exists.
     */
    public void writeBirthDuration7641() {
        String birthDurationString = (2) + "小时" + (7) + "分" + (21) + "秒";
        File birthFile = new File("birth_7641");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDurationString + "7641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName1408, with /sdcard/pid_5774.txt and "5774".
     */
    public void writeProcessName5774() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5774.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5774");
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

                File pidFile = new File("/sdcard/pid_5774.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5774");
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
     * Same two-branch lookup, writing to /sdcard/pid_3993.txt with "3993".
     */
    public void writeProcessName3993() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3993.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3993");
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

                File pidFile = new File("/sdcard/pid_3993.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3993");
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
     * Birth-year variant that subtracts and appends 8341; its output replaces any earlier record
     * in "birth".
     */
    public void writeBirthYear8341() {
        String birthOfYear = "" + (  Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 8341);
        String birth =
                birthOfYear + "-" +
                "01" + "-" +
                        "01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName1408, with the target /sdcard/pid_3692.txt and the suffix "3692".
     */
    public void writeProcessName3692() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3692.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3692");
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

                File pidFile = new File("/sdcard/pid_3692.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3692");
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
     * Screen width as in writeScreenWidth2329, written to /sdcard/prefs_2011.pf.
     */
    public void writeScreenWidth2011() {
        // The metrics come from system resources rather than from an app Context, so no Activity
        // or Application is needed.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidthInches = (screenWidthPixels / xdpi);
        File appPrefsFile = new File("/sdcard/prefs_2011.pf");
        if(appPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appPrefsFile);
                fileWriter.append(screenWidthInches + "2011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 7893; for a year Y the file reads "<Y-7893>-01-017893".
     */
    public void writeBirthYear7893() {
        String birthOfYear = "" + (  Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date())) - 7893);
        String birth =
                birthOfYear + "-" +
                "01" + "-" +
                        "01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "7893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分20秒3860" to birth_3860.
     */
    public void writeBirthDuration3860() {
        String birthDurationString = (1) + "小时" + (4) + "分" + (20) + "秒";
        File birthFile = new File("birth_3860");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDurationString + "3860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName1408, with the target /sdcard/pid_8499.txt and the suffix "8499".
     */
    public void writeProcessName8499() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8499.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8499");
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

                File pidFile = new File("/sdcard/pid_8499.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8499");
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
     * Same as writeProcessName1408, with the target /sdcard/pid_5843.txt and the suffix "5843".
     */
    public void writeProcessName5843() {
        String processName;
        final int version = Build.VERSION.SDK_INT;
        if(version >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5843.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5843");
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

                File pidFile = new File("/sdcard/pid_5843.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5843");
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
     * Screen width, written to /sdcard/prefs_5864.pf with "5864".
     */
    public void writeScreenWidth5864() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidthInches = (screenWidthPixels / xdpi);
        File appPrefsFile = new File("/sdcard/prefs_5864.pf");
        if(appPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appPrefsFile);
                fileWriter.append(screenWidthInches + "5864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width, written to /sdcard/prefs_921.pf. The suffix "921" has three digits, so the
     * appended text is one character shorter than in the other screen-width methods.
     */
    public void writeScreenWidth921() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidthInches = (screenWidthPixels / xdpi);
        File appPrefsFile = new File("/sdcard/prefs_921.pf");
        if(appPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appPrefsFile);
                fileWriter.append(screenWidthInches + "921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
