/*
 * Turns fixed duration strings, the current year minus a constant, the current process name and
 * the screen width in inches into text, and writes each into its own file only when that file
 * already exists. Each method stands alone: it builds the text, adds its numeric suffix,
 * overwrites the target through a FileWriter, and prints rather than throws any IOException. No
 * fields are shared. The year-offset methods all write the same relative file "birth", so the last
 * one called wins, while the process-name and display methods each use a distinct path under
 * /sdcard.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless, so every instance is interchangeable and methods may be called in any order; their
 * only interaction is through the files written.
 */
public class Args269Manage{

    /**
     * Writes "1小时50分23秒6623" into the relative file "birth_6623" when it exists, truncating any
     * earlier content.
     */
    public void writeDurationFile6623() {
        String duration = "" + 1 + "小时" + 50 + "分" + 23 + "秒";
        File file = new File("birth_6623");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration + "6623");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from SimpleDateFormat in the default time zone, so it follows the device
     * clock. Subtracting 4617 gives a negative number for any year below that, written to "birth".
     */
    public void writeBirthYearOffset4617() {
        
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String dateStr = (Integer.valueOf(year).intValue() - 4617) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(dateStr + "4617");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by horizontal dpi gives inches; with 720 pixels at 320 dpi the file
     * receives "2.251139".
     */
    public void writeDisplayDensityFile1139() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float sdi = width / xdpi;

        File file = new File("/sdcard/prefs_1139.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(sdi + "1139");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name comes from /proc/<pid>/cmdline and goes to "/sdcard/pid_6421.txt".
     * From API 28 on, the name is fetched.
     */
    public void writeProcessNameFile6421() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes without reading /proc, so this branch can only fail when
            // writing.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6421.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6421");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the first NUL matters: "app\0--flag\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_6421.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6421");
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
     * Same computation as the other display methods, written to /sdcard/prefs_8310.pf with suffix
     * "8310".
     */
    public void writeDisplayDensityFile8310() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float sdi = width / xdpi;

        File file = new File("/sdcard/prefs_8310.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(sdi + "8310");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7084" to /sdcard/prefs_7084.pf; calling several display
     * methods puts the same number into each existing file.
     */
    public void writeDisplayDensityFile7084() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float sdi = width / xdpi;

        File file = new File("/sdcard/prefs_7084.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(sdi + "7084");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is added as text, so a process name "app" is written as "app81" to
     * /sdcard/pid_81.txt.
     */
    public void writeProcessNameFile81() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_81.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "81");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_81.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "81");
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
     * Writes "11分15秒675" into "birth_675" only if that relative file already exists.
     */
    public void writeDurationFile675() {
        String duration = "" + 11 + "分" + 15 + "秒";
        File file = new File("birth_675");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration + "675");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分22秒6022" into "birth_6022"; the fixed parts never change between calls, so the
     * file content is the same each time.
     */
    public void writeDurationFile6022() {
        String duration = "" + 1 + "小时" + 40 + "分" + 22 + "秒";
        File file = new File("birth_6022");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration + "6022");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For every current year below 3056 the difference is negative; the text is written to the
     * shared "birth" file.
     */
    public void writeBirthYearOffset3056() {
        
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String dateStr = (Integer.valueOf(year).intValue() - 3056) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(dateStr + "3056");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2065" to /sdcard/pid_2065.txt. Below API 28, an unreadable
     * cmdline skips the write and only prints the exception.
     */
    public void writeProcessNameFile2065() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2065.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "2065");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_2065.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2065");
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
     * Writes the width in inches plus "9664" to /sdcard/prefs_9664.pf; a zero xdpi makes the text
     * start with "Infinity" or "NaN".
     */
    public void writeDisplayDensityFile9664() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float sdi = width / xdpi;

        File file = new File("/sdcard/prefs_9664.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(sdi + "9664");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8302 from the year and overwrites "birth", replacing whatever another offset
     * method wrote there.
     */
    public void writeBirthYearOffset8302() {
        
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String dateStr = (Integer.valueOf(year).intValue() - 8302) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(dateStr + "8302");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix "7981" to /sdcard/pid_7981.txt, using the platform call
     * or /proc depending on the API level.
     */
    public void writeProcessNameFile7981() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7981.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "7981");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_7981.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "7981");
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
     * The hours part is included, so the text is "2小时43分14秒9794", written to "birth_9794".
     */
    public void writeDurationFile9794() {
        String duration = "" + 2 + "小时" + 43 + "分" + 14 + "秒";
        File file = new File("birth_9794");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration + "9794");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9192" to /sdcard/pid_9192.txt; an empty cmdline below API 28
     * results in "null9192".
     */
    public void writeProcessNameFile9192() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9192.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "9192");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_9192.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "9192");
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
     * Writes the width in inches plus "8620" to /sdcard/prefs_8620.pf, only when that file exists.
     */
    public void writeDisplayDensityFile8620() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float sdi = width / xdpi;

        File file = new File("/sdcard/prefs_8620.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(sdi + "8620");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "982" to /sdcard/prefs_982.pf; the float's digits run
     * straight into the suffix.
     */
    public void writeDisplayDensityFile982() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float sdi = width / xdpi;

        File file = new File("/sdcard/prefs_982.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(sdi + "982");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "91" to /sdcard/pid_91.txt, cutting a /proc-read name at its
     * first NUL.
     */
    public void writeProcessNameFile91() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_91.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "91");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_91.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "91");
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
     * Writes the process name plus "5174" to /sdcard/pid_5174.txt; each branch checks that the
     * file exists before opening it, so the method never creates the file.
     */
    public void writeProcessNameFile5174() {
        
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5174.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "5174");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_5174.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "5174");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
