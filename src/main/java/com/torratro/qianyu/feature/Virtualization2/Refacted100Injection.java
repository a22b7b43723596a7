package com.torratro.qianyu.feature.Virtualization2;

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
 * Same pattern as Recursion160Comp. Each method writes one value plus a suffix, and only to a path
 * that already exists. Suffixes here range from three to four digits (951, 612, 380), so the value
 * cannot be split off by assuming a fixed suffix length.
 */
public class Refacted100Injection {
    public void saveElapsedHoursMinutesPrimary() {
//  hour + minute + second
        String timestamp = (2 + "小时" + 4 + "分" + 4 +
                "秒" + "");
        // Relative path, resolved against the process working directory.
        File publicDirectory = new File("birth_7444");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(timestamp + "7444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlinePrimary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_8162.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "8162");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                // readLine stops only at a newline, which cmdline does not contain, so any NUL
                // separators stay in the name until it is cut at the first NUL. An empty file gives
                // null, and "null8162" is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_8162.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        // Opening the writer truncates the existing file, so each call replaces
                        // earlier content.
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "8162");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when cmdline cannot be opened or read; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedMinutesSeconds() {
//  minute + second
        String timestamp = (57 + "分" + 47 +
                "秒" + "");
        File publicDirectory = new File("birth_3467");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(timestamp + "3467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearTertiary() {
// subtract a fixed offset from the current year
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Negative while the current year is below 6792; a year of 2100 gives -4692, written as
        // "-4692-01-016792".
        int totalYear = currentYear - 6792;
        String birthObsoletely = totalYear + "";
// first day of that year
        String birthDate = birthObsoletely + "-01-01";
// save date to a file, only if it already exists
        File publicDirectory = new File("birth");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(birthDate + "6792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioTertiary() {
// screen width in inches = width pixels / horizontal dpi
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The metrics come from the system resources, not from an activity, so they describe the
        // default display configuration.
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
// save inches to a file on external storage, only if it already exists
        File publicDirectory = new File("/sdcard/prefs_951.pf");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(screenInches + "951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineSenary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_612.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_612.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "612");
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

    public void saveScreenRatioQuaternary() {
// screen width in inches = width pixels / horizontal dpi
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation as saveScreenRatioTertiary; only the path and suffix 8404 differ.
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
// save inches to a file on external storage, only if it already exists
        File publicDirectory = new File("/sdcard/prefs_8404.pf");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(screenInches + "8404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearQuaternary() {
// subtract a fixed offset from the current year
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Offset 2196; a year of 2100 gives -96, written unpadded as "-96-01-012196". From the
        // year 2196 onward the value is zero or positive.
        int totalYear = currentYear - 2196;
        String birthObsoletely = totalYear + "";
// first day of that year
        String birthDate = birthObsoletely + "-01-01";
// save date to a file, only if it already exists
        File publicDirectory = new File("birth");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(birthDate + "2196");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearQuinary() {
// subtract a fixed offset from the current year
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Offset 4257; a year of 2100 gives -2157, so the string is "-2157-01-014257".
        int totalYear = currentYear - 4257;
        String birthObsoletely = totalYear + "";
// first day of that year
        String birthDate = birthObsoletely + "-01-01";
// save date to a file, only if it already exists
        File publicDirectory = new File("birth");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(birthDate + "4257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdlinePrimary, with pid_2281.txt and suffix 2281.
     */
    public void saveProcessCmdlineSeptenary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_2281.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "2281");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_2281.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "2281");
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

    public void saveScreenRatioQuinary() {
// screen width in inches = width pixels / horizontal dpi
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels at 320 dpi gives 2.25, so "2.252271" is written.
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
// save inches to a file on external storage, only if it already exists
        File publicDirectory = new File("/sdcard/prefs_2271.pf");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(screenInches + "2271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedHoursMinutesSecondary() {
//  hour + minute + second
        String timestamp = (1 + "小时" + 13 + "分" + 55 +
                "秒" + "");
        File publicDirectory = new File("birth_4435");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(timestamp + "4435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioPrimary() {
// screen width in inches = width pixels / horizontal dpi
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
// save inches to a file on external storage, only if it already exists
        File publicDirectory = new File("/sdcard/prefs_3765.pf");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(screenInches + "3765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioSecondary() {
// screen width in inches = width pixels / horizontal dpi
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
// save inches to a file on external storage, only if it already exists
        File publicDirectory = new File("/sdcard/prefs_9668.pf");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(screenInches + "9668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdlinePrimary, with pid_7082.txt and suffix 7082.
     */
    public void saveProcessCmdlineSecondary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_7082.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "7082");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_7082.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "7082");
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

    public void saveBirthYearPrimary() {
// subtract a fixed offset from the current year
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Offset 7676; a year of 2100 gives -5576, written as "-5576-01-017676".
        int totalYear = currentYear - 7676;
        String birthObsoletely = totalYear + "";
// first day of that year
        String birthDate = birthObsoletely + "-01-01";
// save date to a file, only if it already exists
        File publicDirectory = new File("birth");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(birthDate + "7676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, with pid_7478.txt and suffix 7478.
     */
    public void saveProcessCmdlineTertiary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_7478.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "7478");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_7478.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "7478");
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
     * Same flow, with pid_1860.txt and suffix 1860.
     */
    public void saveProcessCmdlineQuaternary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_1860.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "1860");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_1860.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "1860");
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
     * Same flow, with pid_380.txt and the three-digit suffix 380.
     */
    public void saveProcessCmdlineQuinary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_380.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "380");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_380.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "380");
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

    public void saveBirthYearSecondary() {
// subtract a fixed offset from the current year
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Offset 7792; a year of 2100 gives -5692, written as "-5692-01-017792".
        int totalYear = currentYear - 7792;
        String birthObsoletely = totalYear + "";
// first day of that year
        String birthDate = birthObsoletely + "-01-01";
// save date to a file, only if it already exists
        File publicDirectory = new File("birth");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(birthDate + "7792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
