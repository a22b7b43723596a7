/*
 * Each public method computes one value and, only if its target file already exists, replaces that
 * file's content with the value followed by a per-method number. The values are the current year
 * minus a constant, a fixed hour, minute and second text, the current process name, and the screen
 * width in inches. There are no fields. All eight birth-year methods overwrite the same relative
 * file birth, which the other class in this package also writes, so call order decides what it
 * finally holds; every other method has a file of its own. I/O errors are printed and dropped, so
 * callers cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Stack14;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Breakpoint49Naming {
    /**
     * Writes the current year minus 1357, as a January first date, to the relative file birth when
     * that file exists.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String t1 = formatter.format(new Date());
        // The yyyy pattern formats the current year in the default time zone, and parsing it gives
        // the starting value of y.
        int y = Integer.valueOf(t1);
        // y is reduced in place. With 1357 it stays positive for present-day years, so there is no
        // minus sign, unlike the larger constants in later methods.
        y -=  1357;
        String t2 =  y + "-01-01";
        // A relative path resolves against the process working directory.
        File file = new File("birth");
        // The file must already exist; otherwise nothing is written and nothing is created.
        if (file.exists()) {
            try {
                // This constructor truncates the file, so the old content is replaced, not
                // extended.
                FileWriter fileWriter = new FileWriter(file);
                // A String plus an int appends the digits with no separator, so a t2 of Y-01-01
                // becomes Y-01-011357.
                fileWriter.append(t2 + 1357);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text; no clock or uptime value is read, so every call writes the
     * same string.
     */
    public void writeUptimeFirst() {
        // Although it is spread over several lines, this is one left-to-right string
        // concatenation: 1, the hour label, 54, the minute label, 28, the second label.
        String t3 = "" + 1
                +"小时"
                +54
                +"分"
                +28
                +"秒";
        // This is a separate relative file from birth, so it does not compete with the birth-year
        // methods.
        File file = new File("birth_6868");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(t3 + "6868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 2, 44 and 11, written to birth_9851 with suffix 9851.
     */
    public void writeUptimeSecond() {
        String t3 = "" + 2
                +"小时"
                +44
                +"分"
                +11
                +"秒";
        File file = new File("birth_9851");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(t3 + "9851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearFirst with 1751. The result replaces whatever another birth-year
     * method left in birth.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String t1 = formatter.format(new Date());
        int y = Integer.valueOf(t1);
        y -=  1751;
        String t2 =  y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(t2 + 1751);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name, followed by 3019, to a fixed sdcard file when that file
     * exists.
     */
    public void writeProcessNameFirst() {
        String processName;
        // From API 28 the name comes from Application.getProcessName and stays in the local.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), which is why the version
            // check picks this branch.
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3019.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3019");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns everything as one line, or null when the file is empty.
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument; app\0x\0 becomes app, and a
                // line with no NUL is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null processName still reaches the write, and concatenation turns it into the
                // text null followed by 3019.
                File file = new File("/sdcard/pid_3019.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3019");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, followed by 550, to a fixed sdcard file when that file
     * exists.
     */
    public void writeScreenRatioFirst() {
        // Uses the system-wide resources, so no Context is needed.
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing an int by a float gives float division, so 1080 pixels at 400 dpi gives 2.7
        // rather than 2. A zero xdpi gives Infinity, and zero over zero gives NaN, without
        // throwing.
        float screenWidthInInches = screenWidthInPixels / xdpi;
        File file = new File("/sdcard/prefs_550.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so 2.7 is written as
                // 2.7550.
                fileWriter.append(screenWidthInInches + "550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameFirst, with file pid_5176.txt and suffix 5176.
     */
    public void writeProcessNameSecond() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5176.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5176");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5176.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5176");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_5160.pf with suffix 5160.
     */
    public void writeScreenRatioSecond() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidthInInches = screenWidthInPixels / xdpi;
        File file = new File("/sdcard/prefs_5160.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "5160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 5771. For any current year below that the value is negative, so t2 begins
     * with a minus sign.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String t1 = formatter.format(new Date());
        int y = Integer.valueOf(t1);
        y -=  5771;
        String t2 =  y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(t2 + 5771);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameFirst, with file pid_9291.txt and suffix 9291.
     */
    public void writeProcessNameThird() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9291.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9291");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9291.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9291");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 7007. The year is negative for current years below that, and the result
     * overwrites birth.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String t1 = formatter.format(new Date());
        int y = Integer.valueOf(t1);
        y -=  7007;
        String t2 =  y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(t2 + 7007);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameFirst, with file pid_4884.txt and suffix 4884.
     */
    public void writeProcessNameFourth() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4884.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4884");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4884.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4884");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_8375.pf with suffix 8375.
     */
    public void writeScreenRatioThird() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidthInInches = screenWidthInPixels / xdpi;
        File file = new File("/sdcard/prefs_8375.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "8375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_4050.pf with suffix 4050.
     */
    public void writeScreenRatioFourth() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidthInInches = screenWidthInPixels / xdpi;
        File file = new File("/sdcard/prefs_4050.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "4050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 2876. A negative result still yields text such as -800-01-012876 with no
     * padding.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String t1 = formatter.format(new Date());
        int y = Integer.valueOf(t1);
        y -=  2876;
        String t2 =  y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(t2 + 2876);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 3249, replacing the shared birth file.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String t1 = formatter.format(new Date());
        int y = Integer.valueOf(t1);
        y -=  3249;
        String t2 =  y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(t2 + 3249);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 53 the year stays positive for present-day years, so the text has the form Y-01-0153.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String t1 = formatter.format(new Date());
        int y = Integer.valueOf(t1);
        y -=  53;
        String t2 =  y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(t2 + 53);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 599, so the suffix is three digits and the output ends in -01-01599.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String t1 = formatter.format(new Date());
        int y = Integer.valueOf(t1);
        y -=  599;
        String t2 =  y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(t2 + 599);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameFirst, with file pid_97.txt and the two-digit suffix 97.
     */
    public void writeProcessNameFifth() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_97.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "97");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_97.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "97");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameFirst, with file pid_4819.txt and suffix 4819.
     */
    public void writeProcessNameSixth() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4819.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4819");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int myPid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4819.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4819");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
