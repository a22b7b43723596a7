/*
 * Computes one piece of text in each public method and, only if that method's target file already
 * exists, replaces the file's contents with it. The process-name methods choose between
 * Application.getProcessName on API 28 and later and the NUL-trimmed first line of
 * /proc/<pid>/cmdline. The screen methods write pixel width over xdpi, the birth-date methods
 * write the current year minus a constant as a "-01-01" date, and the duration methods write fixed
 * hour, minute and second text; a numeric suffix is appended to every text. There are no fields,
 * but the birth-date methods all overwrite the single relative file birth, while the other methods
 * each use their own path. I/O failures are printed and swallowed, so the method returns normally.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Synchronous105Controller {

    /**
     * 1080 pixels over 420 xdpi is about 2.5714285 in float, which with the suffix becomes
     * "2.57142859346", so the digits of the number and of the suffix blur together.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_9346.pf");
        // When prefs_9346.pf is absent the method returns silently, and the metrics read above go
        // unused.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter truncates on open, so the earlier content of prefs_9346.pf is lost
                // even if the append then fails.
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"9346";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first + already has a String operand, so later ints are appended as text; writing
     * 1+33+"小时" instead would add the ints first and give "34小时". Here the result is
     * "1小时33分4秒5584".
     */
    public void writeUptimeDuration() {
        String content = 1+"小时"+33+"分"+4+"秒";
        File file = new File("birth_5584");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "5584";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the cmdline branch is never entered, so a read failure can only happen
     * on older devices.
     */
    public void writeProcessNameBackup() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8167.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String content = processName+"8167";
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // Only one line is needed, so the reader is closed before any writing begins.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入内存卡
                File file = new File("/sdcard/pid_8167.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"8167";
                        fw.append(content);
                        fw.close();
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
     * 800 pixels at 160 xdpi gives 5.0, written as "5.02903" to prefs_2903.pf.
     */
    public void writeScreenDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_2903.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"2903";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 7274: a year value of 5000 gives -2274 and the text "-2274-01-017274", while
     * 9000 gives "1726-01-017274".
     */
    public void writeBirthDateRetry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date())) - 7274;
        String content = currentYear+"";
        content += "-";
        content += "01-01";
        // Every birth-date method in this package uses this relative path, so within the same
        // working directory they overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "7274";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_6043.txt; if getProcessName returns "app" on API 28 or later, the content is
     * "app6043".
     */
    public void writeProcessNameRetry() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6043.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String content = processName+"6043";
                    fw.append(content);
                    fw.close();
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
                // Cutting at the first NUL drops every later argument; a cmdline of "name\0a\0b"
                // leaves "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入内存卡
                File file = new File("/sdcard/pid_6043.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"6043";
                        fw.append(content);
                        fw.close();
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
     * Writes prefs_6367.pf; the quotient depends only on the width in pixels and the horizontal
     * dpi, not on height or density scale.
     */
    public void writeScreenDensityRetry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_6367.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"6367";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_3407.txt; if readLine returns null on the older path, concatenation writes
     * "null3407".
     */
    public void writeProcessNameLate() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3407.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String content = processName+"3407";
                    fw.append(content);
                    fw.close();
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
                //写入内存卡
                File file = new File("/sdcard/pid_3407.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"3407";
                        fw.append(content);
                        fw.close();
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
     * Writes pid_7351.txt; both branches build the same name-plus-suffix text and differ only in
     * where the name comes from.
     */
    public void writeProcessNameFinal() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7351.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String content = processName+"7351";
                    fw.append(content);
                    fw.close();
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
                //写入内存卡
                File file = new File("/sdcard/pid_7351.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"7351";
                        fw.append(content);
                        fw.close();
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
     * Writes "2小时42分40秒9760"; the time is fixed text, so every call produces the same content.
     */
    public void writeUptimeDurationBackup() {
        String content = 2+"小时"+42+"分"+40+"秒";
        File file = new File("birth_9760");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "9760";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分12秒5232" to birth_5232; as with every duration method, the file must already
     * exist.
     */
    public void writeUptimeDurationLate() {
        String content = 1+"小时"+27+"分"+12+"秒";
        File file = new File("birth_5232");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "5232";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For prefs_7467.pf, 1080 pixels at 480 xdpi gives 2.25 and the text "2.257467".
     */
    public void writeScreenDensityLate() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_7467.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"7467";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分5秒5765"; seconds below ten keep one digit, as the 5 shows.
     */
    public void writeUptimeDurationCopy() {
        String content = 1+"小时"+36+"分"+5+"秒";
        File file = new File("birth_5765");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "5765";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For prefs_5848.pf, 720 pixels at 240 xdpi gives 3.0, written as "3.05848".
     */
    public void writeScreenDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_5848.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"5848";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with pid_3254.txt and suffix 3254.
     */
    public void writeProcessName() {
        // Every path that reaches a write first assigns either the framework name or the cmdline
        // result, so this empty value is never written itself.
        String processName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3254.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String content = processName+"3254";
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Built from myPid, so it always names this process's own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入内存卡
                File file = new File("/sdcard/pid_3254.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"3254";
                        fw.append(content);
                        fw.close();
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
     * Writes pid_7295.txt; a cmdline of "app:svc\0" trims to "app:svc", giving "app:svc7295".
     */
    public void writeProcessNameCopy() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7295.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String content = processName+"7295";
                    fw.append(content);
                    fw.close();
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
                //写入内存卡
                File file = new File("/sdcard/pid_7295.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"7295";
                        fw.append(content);
                        fw.close();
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
     * The year minus 9592 is negative for any year value below 9592; 5000 gives "-4592-01-019592".
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date())) - 9592;
        String content = currentYear+"";
        content += "-";
        content += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "9592";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The date text is built before the file check, so the year lookup runs even when birth is
     * absent.
     */
    public void writeBirthDateCopy() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any four-digit year Y, the value Y-939 stays positive, so no minus sign
        // appears. A year of 1000 gives 61, written as "61-01-01939".
        Integer currentYear = Integer.valueOf(sdf.format(new Date())) - 939;
        String content = currentYear+"";
        content += "-";
        content += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "939";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9924 from a year value of 5000 gives -4924 and the content "-4924-01-019924".
     */
    public void writeBirthDateBackup() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date())) - 9924;
        String content = currentYear+"";
        content += "-";
        content += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "9924";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9098 from a year value of 9500 gives 402 and the content "402-01-019098"; years
     * below 9098 produce a leading minus sign.
     */
    public void writeBirthDateLate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date())) - 9098;
        String content = currentYear+"";
        content += "-";
        content += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "9098";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
