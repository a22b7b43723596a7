/*
 * Holds independent public methods, each of which derives one value and overwrites a fixed file
 * with it, plus a method-specific number, only when that file is already present. The four kinds
 * of value are the screen width in inches from system display metrics, the process name (framework
 * call on API 28 and above, /proc cmdline below), the current year minus an offset formatted as
 * "X-01-01", and a fixed duration string in Chinese hour/minute/second units. No fields or shared
 * state exist, calls need no order, and every I/O failure is printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields and no declared constructor, so instances carry no state and methods can be called
 * independently.
 */
public class Production293Item {

    /**
     * If /sdcard/prefs_3104.pf exists, overwrites it with the screen width in inches followed by
     * "3104".
     */
    public void writeScreen0() {
        // The metrics come from the system-wide Resources, which needs no Context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        // The int pixel width divided by the float xdpi is a float division: 720 pixels at an xdpi
        // of 320 gives 2.25.
        float size = width / metric.xdpi;
        // The number 3104 is both part of the file name and the suffix of the content, so name and
        // content stay paired.
        File file = new File("/sdcard/prefs_" + 3104 + ".pf");
        // When the file is absent the method returns without writing anything or creating the
        // file.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so only the new text remains
                // after the write.
                FileWriter writer = new FileWriter(file);
                // The float's text is joined straight to "3104", so the 2.25 example writes
                // "2.253104".
                writer.append(size + "3104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreen0, written with the suffix "9280" to
     * /sdcard/prefs_9280.pf when it exists.
     */
    public void writeScreen1() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        float size = width / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 9280 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "9280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies the /proc cmdline into /sdcard/pid_3596.txt when that file exists.
     */
    public void writePid10() {
        // Holds the target path; both branches assign it before building the File, so the empty
        // start value is never used.
        String dir = "";

        // Build.VERSION_CODES.P is API 28, the first level where Application.getProcessName
        // exists; older devices take the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 3596 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Writes the name directly followed by "3596"; if the file exists but cannot
                    // be opened for writing, the constructor throws an IOException that the catch
                    // below prints.
                    writer.append(processName + 3596);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own entry under /proc.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line break or end of file, so the
                // NUL-separated arguments come back as one string.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test covers an empty cmdline, for which readLine returns null; in that
                // case the written text becomes "null3596".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, such as "p.q" from
                    // "p.q\0x\0".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                dir = "/sdcard/pid_" + 3596 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3596);
                        writer.close();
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
     * Same process-name lookup as writePid10, writing the name plus "4393" to /sdcard/pid_4393.txt
     * when that file exists.
     */
    public void writePid11() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 4393 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4393);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                dir = "/sdcard/pid_" + 4393 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4393);
                        writer.close();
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
     * Writes "(Y-3559)-01-01" followed by "3559" into the relative file "birth", where Y is the
     * current year.
     */
    public void writeBirthYear12() {
        // Integer.valueOf throws an unchecked exception if the text
        // is not numeric, and nothing here catches it.
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3559);
        // With Y as the current year, Y - 3559 is negative for any Y below 3559, so the date text
        // then starts with a minus sign.
        birth = birth + "-01-01";
        // The relative file "birth" is shared with every other writeBirthYear method in both
        // classes; each overwrites it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The int 3559 is joined as text after "-01-01", giving "X-01-013559", not a sum.
                writer.append(birth + 3559);
                writer.close();
            } catch (IOException e) {
                // An I/O failure is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writePid10, writing the name plus "6478" to /sdcard/pid_6478.txt
     * when that file exists.
     */
    public void writePid13() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 6478 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6478);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                dir = "/sdcard/pid_" + 6478 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6478);
                        writer.close();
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
     * Same process-name lookup as writePid10, writing the name plus "4744" to /sdcard/pid_4744.txt
     * when that file exists.
     */
    public void writePid14() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 4744 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4744);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                dir = "/sdcard/pid_" + 4744 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4744);
                        writer.close();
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
     * Overwrites the relative file "birth_8525", if present, with "2小时22分5秒8525"; the duration
     * values are fixed literals.
     */
    public void writeDuration15() {
        String duration = 2 + "小时" + 22 + "分" + 5 + "秒";
        File file = new File("birth_" + 8525);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 8525);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writePid10, writing the name plus "4920" to /sdcard/pid_4920.txt
     * when that file exists.
     */
    public void writePid16() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 4920 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4920);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                dir = "/sdcard/pid_" + 4920 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4920);
                        writer.close();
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
     * Same steps as writeBirthYear12 with offset 2527: "birth" receives "(Y-2527)-01-01" followed
     * by "2527", and the text starts with a minus sign when Y is below 2527.
     */
    public void writeBirthYear17() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2527);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 2527);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreen0, written with the suffix "8349" to
     * /sdcard/prefs_8349.pf when it exists.
     */
    public void writeScreen18() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        float size = width / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 8349 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "8349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreen0, written with the suffix "5652" to
     * /sdcard/prefs_5652.pf when it exists.
     */
    public void writeScreen19() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        float size = width / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 5652 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "5652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear12 with offset 8034; any current year below 8034 gives a
     * negative number, so the text starts with "-" and ends with "-01-018034".
     */
    public void writeBirthYear2() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8034);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8034);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear12 with offset 5751, writing "(Y-5751)-01-015751" to "birth"
     * when that file exists.
     */
    public void writeBirthYear3() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5751);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 5751);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writePid10, writing the name plus "8834" to /sdcard/pid_8834.txt
     * when that file exists.
     */
    public void writePid4() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 8834 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8834);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                dir = "/sdcard/pid_" + 8834 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8834);
                        writer.close();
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
     * Same width-in-inches computation as writeScreen0, written with the suffix "2111" to
     * /sdcard/prefs_2111.pf when it exists.
     */
    public void writeScreen5() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        float size = width / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 2111 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "2111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "52分50秒" (the int 52 turns into text when joined with "分") and overwrites the
     * relative file "birth_3170", if present, with "52分50秒3170".
     */
    public void writeDuration6() {
        String duration = 52 + "分" + 50 + "秒";
        File file = new File("birth_" + 3170);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 3170);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreen0, written with the suffix "6680" to
     * /sdcard/prefs_6680.pf when it exists.
     */
    public void writeScreen7() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        float size = width / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 6680 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "6680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writePid10, writing the name plus "1184" to /sdcard/pid_1184.txt
     * when that file exists.
     */
    public void writePid8() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 1184 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1184);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                dir = "/sdcard/pid_" + 1184 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1184);
                        writer.close();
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
     * Same process-name lookup as writePid10, writing the name plus "4489" to /sdcard/pid_4489.txt
     * when that file exists.
     */
    public void writePid9() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 4489 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4489);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                dir = "/sdcard/pid_" + 4489 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4489);
                        writer.close();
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
