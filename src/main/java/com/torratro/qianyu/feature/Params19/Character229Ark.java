/*
 * Groups the same kinds of writers as Character218Ark in the same package: constant duration
 * labels, the screen width in inches, a January-first date offset from the current year, and the
 * current process name. Each method builds its string, appends its own digit suffix, and writes
 * only when the target file already exists, opening a non-appending FileWriter so the file ends up
 * holding just that string. No fields are kept. Methods interact only through shared files,
 * chiefly the relative file "birth", which all five birth-year methods here and those of
 * Character218Ark overwrite. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless like Character218Ark: instances can be created freely and methods called in any order,
 * except that the order of birth-year calls decides what "birth" ends up holding.
 */
public class Character229Ark {
    public void writeBirthYear1435() {
        // The year minus 1435 stays positive for any year above 1435. The written text
        // has the form "<year − 1435>-01-01" directly followed by "1435".
        String yearStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 1435) + "";
        String bigTime = yearStr + "-01-01";
        // Resolved against the working directory and shared with every other birth-year method, so
        // the latest call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "1435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches of the display described by the system Resources, followed by
     * suffix 377.
     */
    public void writeScreenRatio377() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at an xdpi of 320 gives 2.25, which is written as "2.25377".
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // The write happens only if this file already exists on shared storage; otherwise the
        // method does nothing.
        File file = new File("/sdcard/prefs_377.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_8017.txt, taking it from the framework on newer releases and
     * from procfs on older ones.
     */
    public void writeProcessName8017() {
        // The static getProcessName call requires API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8017.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8017");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, so the read targets its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                // readLine stops only at a line break or the end of the file, and cmdline has no
                // line break, so all the NUL-separated arguments arrive as one string.
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL, dropping that byte and any later arguments; a
                // null from an empty file skips this and is written as "null8017".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same file as the API 28 branch, so the output format does not depend on the
                // platform version.
                File file = new File("/sdcard/pid_8017.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8017");
                        writer.close();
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
     * For years below 7668 the year part is negative, so the text starts with a minus sign that
     * runs into the "-01-01" separators.
     */
    public void writeBirthYear7668() {
        String yearStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 7668) + "";
        String bigTime = yearStr + "-01-01";
        // Each call truncates the shared "birth" file, so the result of an earlier birth-year call
        // is lost.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "7668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, for prefs_7529.pf.
     */
    public void writeScreenRatio7529() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7529.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, for prefs_6748.pf with suffix 6748.
     */
    public void writeScreenRatio6748() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6748.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, for prefs_3537.pf; the file is replaced, not extended.
     */
    public void writeScreenRatio3537() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3537.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时46分36秒6396" to birth_6396 when that file exists.
     */
    public void writeDuration6396() {
        String bigTime = 1 + "小时" + 46 + "分" + 36 + "秒";
        // Every duration method uses its own relative file, so these methods never overwrite one
        // another.
        File file = new File("birth_6396");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "6396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, for prefs_3679.pf with suffix 3679.
     */
    public void writeScreenRatio3679() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3679.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years below 2271 the difference is negative; otherwise the text follows the same "<year
     * part>-01-01" form with suffix 2271.
     */
    public void writeBirthYear2271() {
        String yearStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 2271) + "";
        String bigTime = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "2271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic, targeting pid_6327.txt.
     */
    public void writeProcessName6327() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6327.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6327");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6327.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6327");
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
     * Same two-branch process-name logic, targeting pid_3145.txt.
     */
    public void writeProcessName3145() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3145.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3145");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3145.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3145");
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
     * For any year above 975 the year part is positive; the text ends in "-01-01975" because the
     * suffix follows the day digits.
     */
    public void writeBirthYear975() {
        String yearStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 975) + "";
        String bigTime = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of the shared "birth" file, with offset and suffix 8762.
     */
    public void writeBirthYear8762() {
        String yearStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 8762) + "";
        String bigTime = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "8762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the one second appears as "1秒" in "1小时18分1秒4681".
     */
    public void writeDuration4681() {
        String bigTime = 1 + "小时" + 18 + "分" + 1 + "秒";
        File file = new File("birth_4681");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "4681");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeDuration2863 in Character218Ark, this label has no hour part: "46分24秒2784".
     */
    public void writeDuration2784() {
        String bigTime = 46 + "分" + 24 + "秒";
        File file = new File("birth_2784");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "2784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_3747.txt.
     */
    public void writeProcessName3747() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3747.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3747");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3747.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3747");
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
     * Same process-name logic, writing to pid_9488.txt with suffix 9488.
     */
    public void writeProcessName9488() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9488.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9488");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9488.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9488");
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
     * Writes the fixed text "1小时31分59秒5519" to birth_5519 when that file exists.
     */
    public void writeDuration5519() {
        String bigTime = 1 + "小时" + 31 + "分" + 59 + "秒";
        File file = new File("birth_5519");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "5519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时35分55秒5755" to birth_5755 when that file exists.
     */
    public void writeDuration5755() {
        String bigTime = 1 + "小时" + 35 + "分" + 55 + "秒";
        File file = new File("birth_5755");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "5755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
