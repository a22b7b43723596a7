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
 * Each method puts one computed string into a fixed file, and only if that file already exists. No
 * method creates a file, returns a value or lets a checked exception escape.
 */
public class Bin147Comp {
    public Bin147Comp() {
    }

    public void writeProcessPidFileA() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28及以上可以直接使用Application.getProcessName
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1278.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1278);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28以下从/proc/<pid>/cmdline读取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated and usually has no line break, so readLine returns the
                // whole content with its NUL bytes. An empty file gives null.
                String processName1278 = reader.readLine();
                reader.close();
                if (processName1278 != null && processName1278.indexOf('\0') >= 0) {
                    processName1278 = processName1278.substring(0, processName1278.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1278.txt");
                if (file.exists()) {
                    try {
                        // Opening without the append flag empties the file first, so each call
                        // replaces the old content instead of adding to it.
                        FileWriter fileWriter = new FileWriter(file);
                        // This joins text rather than adding numbers: a name "p" becomes "p1278",
                        // and a null name becomes "null1278".
                        fileWriter.append(processName1278 + 1278);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failing to open or read /proc. The error is only printed, so callers
                // never learn that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year into "birth", if it exists. "birth" is a
     * relative path and resolves against the process's working directory.
     */
    public void writeBirthYearFileA() {
        // The current year minus 3831. For example, a year value of 5000 gives 1169, and adding
        // "-01-01" gives "1169-01-01".
        String birthYearStr = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3831);
        String birthYear8164 = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The offset is appended as text right after the day, so the example becomes
                // "1169-01-013831".
                fileWriter.append(birthYear8164 + 3831);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string into the relative file "birth_7939", if it exists. The
     * duration is a constant, not a measured time.
     */
    public void writeUptimeFileB() {
        // Concatenation runs left to right and 2 + "小时" is already a string, so the numbers are
        // never summed. The result is "2小时12分19秒".
        String uptime = 2 + "小时" + 12 + "分" + 19 + "秒";
        File file = new File("birth_" + 7939);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Gives "2小时12分19秒7939".
                fileWriter.append(uptime + 7939);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeUptimeFileB, but with no hour part: writes "37分6秒2226" into "birth_2226".
     */
    public void writeUptimeFileC() {
        String uptime = 37 + "分" + 6 + "秒";
        File file = new File("birth_" + 2226);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 2226);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeProcessPidFileA, with suffix 215 and /sdcard/pid_215.txt.
     */
    public void writeProcessPidFileD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28及以上可以直接使用Application.getProcessName
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_215.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 215);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28以下从/proc/<pid>/cmdline读取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName215 = reader.readLine();
                reader.close();
                if (processName215 != null && processName215.indexOf('\0') >= 0) {
                    processName215 = processName215.substring(0, processName215.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_215.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName215 + 215);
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
     * Same as writeProcessPidFileA, with suffix 4528 and /sdcard/pid_4528.txt.
     */
    public void writeProcessPidFileE() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28及以上可以直接使用Application.getProcessName
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4528.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4528);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28以下从/proc/<pid>/cmdline读取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName4528 = reader.readLine();
                reader.close();
                if (processName4528 != null && processName4528.indexOf('\0') >= 0) {
                    processName4528 = processName4528.substring(0, processName4528.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4528.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName4528 + 4528);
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
     * Same as writeProcessPidFileA, with suffix 9753 and /sdcard/pid_9753.txt.
     */
    public void writeProcessPidFileF() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28及以上可以直接使用Application.getProcessName
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9753.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9753);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28以下从/proc/<pid>/cmdline读取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName9753 = reader.readLine();
                reader.close();
                if (processName9753 != null && processName9753.indexOf('\0') >= 0) {
                    processName9753 = processName9753.substring(0, processName9753.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9753.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName9753 + 9753);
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
     * Same as writeUptimeFileB: writes "2小时22分35秒8555" into "birth_8555".
     */
    public void writeUptimeFileD() {
        String uptime = 2 + "小时" + 22 + "分" + 35 + "秒";
        File file = new File("birth_" + 8555);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 8555);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches into /sdcard/prefs_8417.pf, if it exists. The width comes
     * from the system-wide display metrics.
     */
    public void writeDisplayPrefsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Pixels divided by horizontal dots per inch, e.g. 1080 / 400 = 2.7. This is float
        // division, so an xdpi of 0 gives Infinity or NaN instead of throwing.
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 8417 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text before the suffix is added: 2.7 becomes "2.78417".
                // The two parts cannot be told apart unless the suffix length is known.
                fileWriter.append(screenSize + "8417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPidFileA, with suffix 1893 and /sdcard/pid_1893.txt.
     */
    public void writeProcessPidFileG() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28及以上可以直接使用Application.getProcessName
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1893.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1893);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28以下从/proc/<pid>/cmdline读取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1893 = reader.readLine();
                reader.close();
                if (processName1893 != null && processName1893.indexOf('\0') >= 0) {
                    processName1893 = processName1893.substring(0, processName1893.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1893.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1893 + 1893);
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
     * Same as writeDisplayPrefsD, with suffix 7862.
     */
    public void writeDisplayPrefsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 7862 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "7862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayPrefsD, with suffix 7849.
     */
    public void writeDisplayPrefsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 7849 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "7849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPidFileA, with suffix 168 and /sdcard/pid_168.txt.
     */
    public void writeProcessPidFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28及以上可以直接使用Application.getProcessName
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_168.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 168);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28以下从/proc/<pid>/cmdline读取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName168 = reader.readLine();
                reader.close();
                if (processName168 != null && processName168.indexOf('\0') >= 0) {
                    processName168 = processName168.substring(0, processName168.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_168.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName168 + 168);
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
     * Same as writeDisplayPrefsD, with suffix 5826.
     */
    public void writeDisplayPrefsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 5826 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "5826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayPrefsD, with suffix 8166.
     */
    public void writeDisplayPrefsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 8166 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "8166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeUptimeFileB: writes "2小时37分38秒9458" into "birth_9458".
     */
    public void writeUptimeFileA() {
        String uptime = 2 + "小时" + 37 + "分" + 38 + "秒";
        File file = new File("birth_" + 9458);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 9458);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeDisplayPrefsD, with suffix 3992.
     */
    public void writeDisplayPrefsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 3992 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "3992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileA, with offset 9077. Every birth-year writer empties and rewrites
     * the same file "birth", so the last one called decides its content.
     */
    public void writeBirthYearFileB() {
        String birthYearStr = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9077);
        String birthYear8164 = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear8164 + 9077);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPidFileA, with suffix 4923 and /sdcard/pid_4923.txt.
     */
    public void writeProcessPidFileC() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28及以上可以直接使用Application.getProcessName
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4923.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4923);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28以下从/proc/<pid>/cmdline读取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName4923 = reader.readLine();
                reader.close();
                if (processName4923 != null && processName4923.indexOf('\0') >= 0) {
                    processName4923 = processName4923.substring(0, processName4923.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4923.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName4923 + 4923);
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
     * Same as writeBirthYearFileA, with offset 4366. With a year value of 5000 it writes
     * "634-01-014366".
     */
    public void writeBirthYearFileC() {
        String birthYearStr = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4366);
        String birthYear8164 = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear8164 + 4366);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
