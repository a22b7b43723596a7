/*
 * Writes derived strings (the current year shifted back by a constant, the screen's width in
 * inches, the process name, or a fixed hour-minute-second text) into files, each time only when
 * the target file already exists. The class has no fields, so calls are independent and may come
 * in any order. Every write opens FileWriter without append, truncating the file, so the text
 * fully replaces the old content. The five birth-year methods share the relative file "birth", so
 * the last one to run wins. An IOException is printed and swallowed, and the caller learns nothing
 * of it.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Params107Util {


    /**
     * Writes "(Y−4215)-01-01" followed by "4215" for the current year Y.
     */
    public void writeBirthYearStart() {
        // Subtraction precedes the + "", so year Y becomes the number Y − 4215 and then text.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4215 + "";
        String birth = year + "-01-01";
        // A relative name resolves against the process working directory.
        File file = new File("birth");
        // A missing file is never created; the method returns with nothing written.
        if (file.exists()) {
            try {
                // Truncates before writing, so the appended text becomes the whole file.
                FileWriter writer = new FileWriter(file);
                // No separator sits between the day and the number, e.g. "-2000-01-014215" if
                // Y−4215 were −2000.
                writer.append(birth+4215);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year part Y−6431, suffix "6431". It shares "birth" with the other birth-year methods.
     */
    public void writeBirthYearBegin() {
        // The year is formatted from the device clock in the default time zone and parsed back to
        // an int before the subtraction.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6431 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+6431);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year part Y−5543, suffix "5543".
     */
    public void writeBirthYearBase() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5543 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+5543);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 (P) the name comes from Application.getProcessName, which does not exist below
     * that level. Older devices read /proc instead. /sdcard/pid_9727.txt receives the name
     * followed by "9727", and only when it already exists.
     */
    public void writeProcessCmdlineFour() {
        // No file is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9727.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The int becomes text through concatenation, so a name "app" gives "app9727".
                    writer.append(processName+9727+"");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                // Process.myPid is this process's own id, so the path names this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                // Arguments in /proc/<pid>/cmdline are NUL-separated and readLine stops only at a
                // line break, so NUL bytes and later arguments can end up in the name until it is
                // cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine gives null on an empty file. The check skips the cut, and the later
                // concatenation writes "null9727".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A write failure is caught by the inner try; the outer catch covers only opening
                // and reading /proc.
                File file = new File("/sdcard/pid_9727.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+9727+"");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Pixels over horizontal dots per inch gives inches. A zero xdpi yields Infinity in float
     * division, not an exception.
     */
    public void writeScreenWidthRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4733.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 1080 px at 420 dpi gives 2.5714285, written as "2.57142854733".
                writer.append(screenWidth+"4733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year part Y−6339, suffix "6339".
     */
    public void writeBirthYearReference() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6339 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+6339);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdlineFour, using 9923 for path and suffix.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9923.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+9923+"");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // can return the name together with later arguments.
                String processName = reader.readLine();
                reader.close();
                // indexOf is tested before substring because an end index of −1 would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the API 28 branch, so both paths yield "<name>9923".
                File file = new File("/sdcard/pid_9923.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+9923+"");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same inch value, into prefs_9458.pf with "9458" as suffix.
     */
    public void writeScreenWidthRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9458.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"9458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literals turn into text once a String joins, so the content is "2小时6分56秒7616"; the numbers
     * are fixed, not measured.
     */
    public void writeUptimeHmsBirth() {
        String uptime = 2+"小时"+6+"分"+56+"秒";
        // "birth_" + 7616 concatenates to the relative name "birth_7616".
        File file = new File("birth_" + 7616);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+7616);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation; 1440 px at 560 dpi gives "2.57142856906".
     */
    public void writeScreenWidthRatioFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6906.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"6906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation into prefs_7137.pf; the suffix follows the float's digits directly.
     */
    public void writeScreenWidthRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7137.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"7137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分37秒5077" into birth_5077.
     */
    public void writeUptimeHmsRecord() {
        String uptime = 1+"小时"+24+"分"+37+"秒";
        File file = new File("birth_" + 5077);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+5077);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "50分44秒3044" into birth_3044.
     */
    public void writeUptimeMinSecOne() {
        String uptime = 50+"分"+44+"秒";
        File file = new File("birth_" + 3044);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+3044);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分58秒778" into birth_778.
     */
    public void writeUptimeMinSecTwo() {
        String uptime = 12+"分"+58+"秒";
        File file = new File("birth_" + 778);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+778);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation into prefs_7500.pf with "7500" as suffix.
     */
    public void writeScreenWidthRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7500.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"7500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The write happens only when the file already exists. On older API levels the name is read
     * from /proc, and the digits 802 are appended.
     */
    public void writeProcessCmdlineOne() {
        // Writes "/sdcard/pid_802.txt".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_802.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+802+"");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A /proc read error skips the write entirely through the outer catch.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, e.g. "proc\0-x" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_802.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+802+"");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes "35分18秒2118" into birth_2118.
     */
    public void writeUptimeMinSecThree() {
        String uptime = 35+"分"+18+"秒";
        File file = new File("birth_" + 2118);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+2118);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and above use Application.getProcessName; older levels read /proc/<pid>/cmdline.
     * Either way the content is "<name>8086".
     */
    public void writeProcessCmdlineTwo() {
        // Writes "/sdcard/pid_8086.txt".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8086.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+8086+"");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // null when the cmdline file is empty, which the check below tolerates.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8086.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+8086+"");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same flow with 7756. Nothing is written if /sdcard/pid_7756.txt is absent.
     */
    public void writeProcessCmdlineThree() {
        // Writes "/sdcard/pid_7756.txt".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7756.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+7756+"");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // FileReader uses the platform default charset to decode the /proc bytes.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7756.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+7756+"");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Year part Y−2083, suffix "2083". For a current year below 2083 the year part is negative.
     */
    public void writeBirthYearOrigin() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2083 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With Y−2083 equal to −50 the content would be "-50-01-012083".
                writer.append(birth+2083);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
