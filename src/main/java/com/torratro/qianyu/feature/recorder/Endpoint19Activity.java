/*
 * An Activity that shows the layout ResourceIds.qyuc when created. It also carries standalone
 * methods, like those in Encrypted61Status, that compute a value and write it with a numeric
 * suffix into a file, but only if that file already exists. The values are a year offset, a fixed
 * duration in Chinese units, the process name, or the physical screen width. Each write replaces
 * the file's contents, and I/O errors are printed and swallowed. The methods share no fields, only
 * some target paths: writeScreenWidthAlt and writeScreenWidthD both write identical text to
 * /sdcard/prefs_8989.pf, and both year methods write to "birth".
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Declares no fields, so the write methods depend only on the device state they read and on which
 * target files exist.
 */
public class Endpoint19Activity extends Activity {
    /**
     * Writes the physical screen width in inches (width pixels / xdpi), followed by 2498, to
     * /sdcard/prefs_2498.pf.
     */
    public void writeScreenWidth() {
        //当前屏幕信息（分辨率以及px密度）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Float division: 1440 px at 560 dpi gives about 2.57, and the suffix is concatenated
        // directly after the number.
        float density = width / dm.xdpi;
        File txtFile = new File("/sdcard/prefs_2498.pf");
        // A missing file means no write; the method never creates it.
        if (txtFile.exists()) {
            try {
                // FileWriter without the append flag truncates, so earlier contents are replaced.
                FileWriter writer = new FileWriter(txtFile);
                writer.append(density + "2498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders 15 min 59 s (959,000 ms) as "15分59秒" and writes it with 959, the total seconds, to
     * birth_959.
     */
    public void writeDurationMinutes() {
        //使用·分·秒 15分 59秒
        long duration = 15 * 60 * 1000 + 59 * 1000;
        // 959,000 / 60,000 = 15 and 15 % 60 = 15, while 959 % 60 = 59.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_959");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders 1 min 19 s (79,000 ms) as "1分19秒" and writes it with 79 to birth_79. 79 is the total
     * second count.
     */
    public void writeDurationSeconds() {
        //使用·分·秒 1分 19秒
        long duration = 1 * 60 * 1000 + 19 * 1000;
        long minutes = (duration / (60 * 1000) % 60);
        // 79 % 60 = 19, which is the seconds left after the one whole minute.
        long seconds = (duration / 1000) % 60;
        String result = minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_79");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "79");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits 1 h 2 min 57 s (3,777,000 ms) and writes "1小时2分57秒3777" to birth_3777.
     */
    public void writeDurationHours() {
        //使用·时·分·秒 1小时 2分 57秒
        long duration = 1 * 3600 * 1000 + 60 * 1000 * 2 + 57 * 1000;
        long hours = duration / (3600 * 1000);
        // 3,777,000 / 60,000 = 62, and 62 % 60 = 2, so the hour is not counted twice.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_3777");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "3777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from the framework.
     */
    public void writeProcessInfo() {
        //当前进程信息
        String processName = "";
        // Older devices lack that call, so the else branch reads the kernel's command line for the
        // current pid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8414.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8414");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so one readLine returns all of it, or
                // null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the process name; for example "app:svc\0x"
                // becomes "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after a successful read; a failed read goes to the
                // outer catch and writes nothing.
                File file = new File("/sdcard/pid_8414.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8414");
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
     * Writes the physical width followed by 8989 to /sdcard/prefs_8989.pf. writeScreenWidthD
     * writes the same text to the same file, so running either leaves identical contents.
     */
    public void writeScreenWidthAlt() {
        //当前屏幕信息（分辨率以及px密度）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = width / dm.xdpi;
        File txtFile = new File("/sdcard/prefs_8989.pf");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(density + "8989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_8240.txt with 8240 appended.
     */
    public void writeProcessInfoAlt() {
        //当前进程信息
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8240.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8240");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept; null stays null and is written as
                // "null8240".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8240.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8240");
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
     * Physical screen width plus 3817, written to /sdcard/prefs_3817.pf only if that file exists.
     */
    public void writeScreenWidthB() {
        //当前屏幕信息（分辨率以及px密度）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = width / dm.xdpi;
        File txtFile = new File("/sdcard/prefs_3817.pf");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(density + "3817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits 1 h 18 min 25 s (4,705,000 ms) and writes "1小时18分25秒4705" to birth_4705.
     */
    public void writeDurationHoursAlt() {
        //使用·时·分·秒 1小时 18分25秒
        long duration = 1 * 3600 * 1000 + 60 * 1000 * 18 + 25 * 1000;
        long hours = duration / (3600 * 1000);
        // 4,705,000 / 60,000 = 78 and 78 % 60 = 18.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_4705");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "4705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits 2 h 21 min 8 s (8,468,000 ms) and writes "2小时21分8秒8468" to birth_8468.
     */
    public void writeDurationHoursB() {
        //使用·时·分·秒 2小时 21分 8秒
        long duration = 2 * 3600 * 1000 + 60 * 1000 * 21 + 8 * 1000;
        long hours = duration / (3600 * 1000);
        // 8,468,000 / 60,000 = 141 and 141 % 60 = 21, while 8468 % 60 = 8.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_8468");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "8468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_6402.txt with 6402 appended.
     */
    public void writeProcessInfoB() {
        //当前进程信息
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6402.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6402");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // On the pre-API-28 path, the name comes from the first line of cmdline.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6402.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6402");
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
     * Process-name lookup writing to /sdcard/pid_6426.txt with 6426 appended.
     */
    public void writeProcessInfoC() {
        //当前进程信息
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6426.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6426");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only if this file already exists on external storage.
                File file = new File("/sdcard/pid_6426.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6426");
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
     * Process-name lookup writing to /sdcard/pid_1316.txt with 1316 appended.
     */
    public void writeProcessInfoD() {
        //当前进程信息
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1316.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1316");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that trailing arguments are dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1316.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1316");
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
     * Physical screen width plus 3232, written to /sdcard/prefs_3232.pf.
     */
    public void writeScreenWidthC() {
        //当前屏幕信息（分辨率以及px密度）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Uses xdpi, the horizontal dots per inch, so the quotient is inches across the width, not
        // a density ratio.
        float density = width / dm.xdpi;
        File txtFile = new File("/sdcard/prefs_3232.pf");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(density + "3232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8482 as a year-01-01 string with 8482 appended to the relative
     * file "birth". writeBirthYearAlt targets the same file, so the later call wins.
     */
    public void writeBirthYear() {
        String format = "yyyy";
        String strBefore = new SimpleDateFormat(format).format(new Date());
        int value = 8482;
        int currYear = Integer.valueOf(strBefore);
        // Negative for any current year below 8482, producing text of the form -N-01-018482.
        int buildYear = currYear - value;
        String asdf = buildYear + "";
        {
            String strDate = asdf + "-01-01";
            File txtFile = new File("birth");
            if (txtFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(txtFile);
                    writer.append(strDate + value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Identical computation and target to writeScreenWidthAlt, so calling both writes the same
     * text twice to /sdcard/prefs_8989.pf.
     */
    public void writeScreenWidthD() {
        //当前屏幕信息（分辨率以及px密度）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = width / dm.xdpi;
        File txtFile = new File("/sdcard/prefs_8989.pf");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(density + "8989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits 1 h 48 min 11 s (6,491,000 ms) and writes "1小时48分11秒6491" to birth_6491.
     */
    public void writeDurationHoursC() {
        //使用·时·分·秒 1小时 48分 11秒
        long duration = 1 * 3600 * 1000 + 60 * 1000 * 48 + 11 * 1000;
        long hours = duration / (3600 * 1000);
        // 6,491,000 / 60,000 = 108 and 108 % 60 = 48.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_6491");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "6491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year scheme with 1190. Unlike the other year methods, the difference stays positive for
     * any current year above 1190, so no minus sign appears. The year is not zero-padded.
     */
    public void writeBirthYearAlt() {
        String format = "yyyy";
        String strBefore = new SimpleDateFormat(format).format(new Date());
        int value = 1190;
        int currYear = Integer.valueOf(strBefore);
        // Plain int subtraction of the parsed year; the yyyy text must parse as an integer,
        // otherwise Integer.valueOf throws and nothing is caught here.
        int buildYear = currYear - value;
        String asdf = buildYear + "";
        {
            String strDate = asdf + "-01-01";
            File txtFile = new File("birth");
            if (txtFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(txtFile);
                    writer.append(strDate + value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Branch-scoped process-name lookup writing to /sdcard/pid_2395.txt with 2395 appended.
     */
    public void writeProcessInfoE() {
        //当前进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2395.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2395");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the name before the first NUL separator.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2395.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2395");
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
     * Renders 44 min 20 s (2,660,000 ms) as "44分20秒" and writes it with 2660, the total seconds,
     * to birth_2660.
     */
    public void writeDurationMinutesB() {
        //使用·分·秒 44分20秒
        long duration = 44 * 60 * 1000 + 20 * 1000;
        // 2,660,000 / 60,000 = 44 and 44 % 60 = 44, while 2660 % 60 = 20.
        long minutes = (duration / (60 * 1000) % 60);
        long seconds = (duration / 1000) % 60;
        String result = minutes + "分" + seconds + "秒";
        File txtFile = new File("birth_2660");
        if (txtFile.exists()) {
            try {
                FileWriter writer = new FileWriter(txtFile);
                writer.append(result + "2660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the resource id; no state is restored from
        // savedInstanceState.
        setContentView(ResourceIds.qyuc);

    }
}
