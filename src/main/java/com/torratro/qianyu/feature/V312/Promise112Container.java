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
 * Every method here stands alone, keeps no state and writes only to a file that already exists.
 * Each value gets its method's number appended with no separator, and IOExceptions are printed,
 * not rethrown.
 */
public class Promise112Container {

    /**
     * Appends the screen width in inches to a prefs file if it exists.
     */
    public void writeScreenRatio6506() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this divides in floating point: 1080 px
        // over 420.0 dpi gives about 2.5714285 inches.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6506.pf");

        // The existence check means this method never creates the file; a missing file is silently
        // skipped.
        if (prefsFile.exists()) {
            try {
                // Without the append flag, FileWriter opens the existing file at its start and
                // replaces what it held.
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float's text and the suffix run together, so 2.5714285 becomes
                // "2.57142856506".
                fileWriter.append(screenRatio + "6506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
 * Appends the screen width in inches to a prefs file if it exists.
 */
public void writeScreenRatio5941() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Same float division as above; an xdpi of zero gives Infinity, or NaN for zero width, rather
    // than an exception.
    float screenRatio = dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_5941.pf");

    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            // The suffix is glued on with no separator, as in writeScreenRatio6506.
            fileWriter.append(screenRatio + "5941");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    /**
 * Appends the screen width in inches to a prefs file if it exists.
 */
public void writeScreenRatio3627() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenRatio = dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_3627.pf");

    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(screenRatio + "3627");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Appends a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYear2636() {
        // For year Y the value is Y - 2636, so any year below 2636
        // gives a negative number with a leading minus sign.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2636 );
        String birthDate = currentYear + "-01-01";
        // Relative path, resolved against the process working directory. Several methods in both
        // classes use this same "birth" name.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The year, "-01-01" and the suffix run together: a value of 364 is written as
                // "364-01-012636".
                fileWriter.append(birthDate + "2636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName6587() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_6587.txt");
            if (logcatFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    fileWriter.append(processName + "6587");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content with the NULs. An empty file yields null, which is written as
                // "null6587". A missing entry throws FileNotFoundException, caught by the outer
                // catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so a failed read
                // skips the write even when this file exists.
                File logcatFile = new File("/sdcard/pid_6587.txt");

                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "6587");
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
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName1461() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_1461.txt");
            if (logcatFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    fileWriter.append(processName + "1461");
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
                File logcatFile = new File("/sdcard/pid_1461.txt");

                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "1461");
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
     * Appends a fixed duration text to a file if it exists.
     */
    public void writeUptimeText6771() {
        // Fixed values, not read from the system; the text is "1小时52分51秒" (hours, minutes,
        // seconds).
        int bootHour = 1;
        int bootMin = 52;
        int bootSecond = 51;
        String uptimeText = bootHour + "小时" + bootMin + "分" + bootSecond + "秒";
        File uptimeFile = new File("birth_6771");

        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Written as "1小时52分51秒6771".
                fileWriter.append(uptimeText + "6771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends the screen width in inches to a prefs file if it exists.
     */
    public void writeScreenRatio3160() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3160.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenRatio + "3160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
 * Appends a date derived from the current year to the birth file if it exists.
 */
public void writeBirthYear5699() {
    // year minus 5699; negative for every year below 5699.
    String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5699 );
    String birthDate = currentYear + "-01-01";
    File birthFile = new File("birth");

    if (birthFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(birthFile);
            // Shares the "birth" file with the other writeBirthYear methods.
            fileWriter.append(birthDate + "5699");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName9637() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_9637.txt");
            if (logcatFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    fileWriter.append(processName + "9637");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A null from an empty cmdline is written as the text "null".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logcatFile = new File("/sdcard/pid_9637.txt");

                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "9637");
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
     * Appends the screen width in inches to a prefs file if it exists.
     */
    public void writeScreenRatio8624() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8624.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenRatio + "8624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
 * Appends the screen width in inches to a prefs file if it exists.
 */
public void writeScreenRatio3039() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenRatio = dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_3039.pf");

    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(screenRatio + "3039");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
 * Appends the screen width in inches to a prefs file if it exists.
 */
public void writeScreenRatio5956() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenRatio = dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_5956.pf");

    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(screenRatio + "5956");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Appends the screen width in inches to a prefs file if it exists.
     */
    public void writeScreenRatio7416() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7416.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenRatio + "7416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYear2533() {
        // year minus 2533, joined to "-01-01" and then "2533".
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2533 );
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends a fixed duration text to a file if it exists.
     */
    public void writeUptimeText3199() {
        // No hour field in this variant, so the text is "53分19秒" and the written line
        // "53分19秒3199".
        int bootMin = 53;
        int bootSecond = 19;
        String uptimeText = bootMin + "分" + bootSecond + "秒";
        File uptimeFile = new File("birth_3199");

        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeText + "3199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, appends the process name read from /proc to a file if it exists.
     */
    public void writeProcessName3736() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logcatFile = new File("/sdcard/pid_3736.txt");
            if (logcatFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logcatFile);
                    fileWriter.append(processName + "3736");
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
                File logcatFile = new File("/sdcard/pid_3736.txt");

                if (logcatFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logcatFile);
                        fileWriter.append(processName + "3736");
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
     * Appends a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYear5020() {
        // year minus 5020; below 5020 the date starts with a minus sign.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5020 );
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends the screen width in inches to a prefs file if it exists.
     */
    public void writeScreenRatio3304() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3304.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenRatio + "3304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends a fixed duration text to a file if it exists.
     */
    public void writeUptimeText4774() {
        int bootHour = 1;
        int bootMin = 19;
        int bootSecond = 34;
        // Written as "1小时19分34秒4774".
        String uptimeText = bootHour + "小时" + bootMin + "分" + bootSecond + "秒";
        File uptimeFile = new File("birth_4774");

        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeText + "4774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
