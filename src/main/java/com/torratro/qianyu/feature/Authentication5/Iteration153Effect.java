/*
 * Gathers the process name, the physical screen width in inches, a year offset from the current
 * year and fixed duration strings. Each value is overwritten into a file that must already exist.
 * The largest group, eight methods, writes the process name. On API 28 or newer they call
 * Application.getProcessName(); otherwise they read /proc/<pid>/cmdline and keep the text before
 * the first NUL, then write to /sdcard/pid_<n>.txt. There is no shared state, but every
 * recordBirthYear method writes the same relative file "birth", so the last call wins. Errors only
 * print a stack trace.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Iteration153Effect {
    /**
     * Writes (current year - 2848) + "-01-01" + "2848" into the relative file "birth", but only if
     * that file already exists.
     */
    public void recordBirthYear2848() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // Formatting and then parsing with Integer.valueOf only extracts the year as an int in the
        // default time zone.
        String year = formatter.format(curDate);
        // No zero padding is applied. A difference of 100 gives "100-01-012848", and a negative
        // difference starts with a minus sign.
        int birthYear = Integer.valueOf(year) - 2848;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        // If "birth" does not exist, nothing is created or written.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The non-append FileWriter truncates first, so afterwards only this call's text
                // remains.
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "2848");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name and writes it, followed by "6018", into
     * /sdcard/pid_6018.txt if that file exists.
     */
    public void recordProcessName6018() {
        // The static Application.getProcessName() exists only from API 28, so lower versions fall
        // back to reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6018.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6018");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the argument vector joined by NUL bytes. readLine stops only
                // at \n or \r, so the whole buffer normally comes back as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The indexOf check runs before substring, so a name with no NUL is kept as it is.
                // For example, "com.example.app\0--flag\0" trims to "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits inside the outer try, so an unreadable cmdline skips it and goes
                // straight to the outer catch.
                File pidFile = new File("/sdcard/pid_6018.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6018");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; the pid file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessName6018, writing to pid_1471.txt with the suffix
     * 1471.
     */
    public void recordProcessName1471() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1471.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1471");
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
                // The reader is closed right after the single read and before any writing starts,
                // so only one file handle is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1471.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1471");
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
     * Process-name variant for pid_4553.txt, suffix 4553.
     */
    public void recordProcessName4553() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4553.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4553");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path names this process's
                // own procfs entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If readLine returned null because cmdline was empty, the trim is skipped and the
                // text written is "null4553".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4553.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4553");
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
     * Year-offset writer with 9535. The year part is negative for every formatted year below 9535;
     * a difference of -7500 writes "-7500-01-019535".
     */
    public void recordBirthYear9535() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 9535;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "9535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi plus "7067" to /sdcard/prefs_7067.pf. A 720-pixel width at 320.0
     * dpi gives 2.25, so the text is "2.257067".
     */
    public void recordScreenRatio7067() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float. It measures physical width and does not
        // use the density scale factor.
        float densityX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7067.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityX + "7067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_9887.txt.
     */
    public void recordProcessName9887() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9887.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    // No separator is written, so the suffix digits follow the name directly, as
                    // in "com.example.app9887".
                    fileWriter.append(processName + "9887");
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
                // The trim works on a copy already in memory, so the procfs file is closed before
                // this line.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9887.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9887");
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
     * Offset 990. A year difference of 1034 writes "1034-01-01990".
     */
    public void recordBirthYear990() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 990;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_2662.pf. Resources.getSystem() needs no Context and reports
     * the default display.
     */
    public void recordScreenRatio2662() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2662.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityX + "2662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时44分4秒6244" to the relative file birth_6244. The ints become
     * decimal strings with no padding, so 4 seconds stays "4".
     */
    public void recordElapsedTime6244() {
        String birth = 1 + "小时" + 44 + "分" + 4 + "秒";
        File file = new File("birth_" + "6244");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6504.txt, suffix 6504.
     */
    public void recordProcessName6504() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6504.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6504");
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
                // The same NUL trim as in the other process-name methods; a name without arguments
                // passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6504.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6504");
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
     * Screen-width variant for prefs_4500.pf.
     */
    public void recordScreenRatio4500() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4500.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityX + "4500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_5880.txt, suffix 5880.
     */
    public void recordProcessName5880() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5880.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5880");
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
                // Checked only after a successful read, so on older APIs the file is untouched
                // when /proc cannot be read.
                File pidFile = new File("/sdcard/pid_5880.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5880");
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
     * Screen-width variant for prefs_6078.pf, suffix 6078.
     */
    public void recordScreenRatio6078() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6078.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityX + "6078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2713, written into the shared "birth" file.
     */
    public void recordBirthYear2713() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 2713;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "2713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: it writes "49分4秒2944" to birth_2944.
     */
    public void recordElapsedTime2944() {
        String birth = 49 + "分" + 4 + "秒";
        File file = new File("birth_" + "2944");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4082; any earlier content of "birth" is replaced.
     */
    public void recordBirthYear4082() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 4082;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "4082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_4198.txt.
     */
    public void recordProcessName4198() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4198.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4198");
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
                File pidFile = new File("/sdcard/pid_4198.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4198");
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
     * Process-name variant for pid_839.txt. Its suffix "839" has three digits, so the written text
     * is the name followed by "839".
     */
    public void recordProcessName839() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_839.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "839");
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
                File pidFile = new File("/sdcard/pid_839.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "839");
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
     * Last screen-width writer, targeting prefs_8283.pf with the suffix 8283.
     */
    public void recordScreenRatio8283() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8283.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityX + "8283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
