/*
 * Reads a few device or clock values, or uses constants, and writes each as text with a fixed
 * number appended: the process name, the current year minus a constant, the system display width
 * over its horizontal dpi, and hour/minute/second strings. The methods share no fields, return
 * nothing and can be called in any order. Every write first checks that the target file exists and
 * then truncates it through FileWriter, so the new text becomes the whole file. IOExceptions are
 * printed and not rethrown.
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

public class Production198Item {
    /**
     * Writes the process name.
     */
    public void writeProcessName() {
    // Picks the lookup by platform level: API 28 and up asks the framework for the name, while
    // older releases parse /proc. Both paths write to /sdcard/pid_5863.txt.
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_5863.txt");
        // No file is created here. If pid_5863.txt does not already exist, the name is simply
        // dropped.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Joined with no separator, so a name "proc" is written as "proc5863".
                fw.append(processname+"5863");
                fw.close();
                } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        String processname = null;
        int pid = android.os.Process.myPid();
        // below API 28 the process name is read from /proc
        String path = "/proc/" + pid + "/cmdline";
        try {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            // cmdline usually ends without a newline, so readLine returns everything up to the
            // end, NUL separators included. It returns null only for an empty file.
            processname = reader.readLine();
            reader.close();
            // Only the first NUL-terminated argument survives the trim. A string with no NUL
            // passes through unchanged.
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5863.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"5863");
                    fw.close();
                    } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached when the cmdline file cannot be opened or read. The write inside the try is
            // then skipped.
            e.printStackTrace();
        }
    }
}

    /**
     * Subtracts 825 from the current year and writes "year-01-01" plus "825" into the relative
     * file "birth", if present.
     */
    public void writeBirthYear() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // For a formatted year Y this is Y − 825. There is no range check, so the number is written
    // exactly as computed, negative or not.
    int year0 = currentYear - 825;
    String date0 = year0 + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(date0+"825");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Writes the fixed text "1小时26分25秒" followed by "5185" into "birth_5185". None of the numbers
     * come from a clock.
     */
    public void writeUptime() {
    final int h = 1;
    final int m = 26;
    int s = 25;
    String uptime = "" + h + "小时" + m + "分" + s + "秒";
    File file = new File("birth_5185");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(uptime+"5185");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * dday holds the minutes value, giving "2小时46分31秒9991" in "birth_9991".
     */
    public void writeUptime2() {
    final int h = 2;
    final int dday = 46;
    int s = 31;
    String uptime = "" + h + "小时" + dday + "分" + s + "秒";
    File file = new File("birth_9991");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(uptime+"9991");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Width-in-pixels over xdpi, followed by "5504", into /sdcard/prefs_5504.pf when that file
     * exists.
     */
    public void writeDisplayDensity4() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // screen width in inches
    float density = (dm.widthPixels / dm.xdpi);
    File file = new File("/sdcard/prefs_5504.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            // A width of 720 pixels at 320 dpi gives 2.25, and the file receives "2.255504".
            fw.append(density+"5504");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Process-name write to /sdcard/pid_886.txt with the three-digit suffix "886".
     */
    public void writeProcessName5() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_886.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"886");
                fw.close();
                } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        String processname = null;
        int pid = android.os.Process.myPid();
        String path = "/proc/" + pid + "/cmdline";
        try {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            processname = reader.readLine();
            reader.close();
            // Trims at the first NUL so that arguments after the process name are not written.
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_886.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"886");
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
     * Same width computation, written with "3378" to /sdcard/prefs_3378.pf.
     */
    public void writeDisplayDensity5() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Int divided by float yields a float, so the result keeps its fraction. A zero xdpi produces
    // Infinity or NaN instead of an exception.
    float density = (dm.widthPixels / dm.xdpi);
    File file = new File("/sdcard/prefs_3378.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(density+"3378");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Same width computation, written with "5471" to /sdcard/prefs_5471.pf.
     */
    public void writeDisplayDensity6() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = (dm.widthPixels / dm.xdpi);
    File file = new File("/sdcard/prefs_5471.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(density+"5471");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Year minus 503 plus "503" into "birth". This shares the file with the other writeBirthYear
     * methods, so the last call wins.
     */
    public void writeBirthYear4() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int year0 = currentYear - 503;
    String date0 = year0 + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(date0+"503");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Process-name write to /sdcard/pid_5867.txt with the suffix "5867".
     */
    public void writeProcessName6() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_5867.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"5867");
                fw.close();
                } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        String processname = null;
        int pid = android.os.Process.myPid();
        String path = "/proc/" + pid + "/cmdline";
        try {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            processname = reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5867.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"5867");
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
     * Same width computation, written with "5113" to /sdcard/prefs_5113.pf.
     */
    public void writeDisplayDensity7() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = (dm.widthPixels / dm.xdpi);
    File file = new File("/sdcard/prefs_5113.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(density+"5113");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Writes "9分52秒592" into "birth_592". There is no hour part and no zero padding.
     */
    public void writeUptime3() {
    final int m = 9;
    int s = 52;
    String uptime = "" + m + "分" + s + "秒";
    File file = new File("birth_592");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(uptime+"592");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Process-name write to /sdcard/pid_7252.txt with the suffix "7252".
     */
    public void writeProcessName2() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_7252.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"7252");
                fw.close();
                } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        String processname = null;
        int pid = android.os.Process.myPid();
        String path = "/proc/" + pid + "/cmdline";
        try {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            processname = reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7252.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"7252");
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
     * Year minus 1016, followed by "1016", into "birth".
     */
    public void writeBirthYear2() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int year0 = currentYear - 1016;
    String date0 = year0 + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(date0+"1016");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Process-name write to /sdcard/pid_9306.txt with the suffix "9306".
     */
    public void writeProcessName3() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_9306.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"9306");
                fw.close();
                } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        String processname = null;
        int pid = android.os.Process.myPid();
        String path = "/proc/" + pid + "/cmdline";
        try {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            processname = reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9306.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"9306");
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
     * Same width computation, written with "7587" to /sdcard/prefs_7587.pf.
     */
    public void writeDisplayDensity() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = (dm.widthPixels / dm.xdpi);
    File file = new File("/sdcard/prefs_7587.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(density+"7587");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Same width computation, written with "1367" to /sdcard/prefs_1367.pf.
     */
    public void writeDisplayDensity2() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = (dm.widthPixels / dm.xdpi);
    File file = new File("/sdcard/prefs_1367.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(density+"1367");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Year minus 7775 into "birth". Any year below 7775 makes the written value negative.
     */
    public void writeBirthYear3() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int year0 = currentYear - 7775;
    String date0 = year0 + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(date0+"7775");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Process-name write to /sdcard/pid_6934.txt with the suffix "6934".
     */
    public void writeProcessName4() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_6934.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"6934");
                fw.close();
                } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        String processname = null;
        int pid = android.os.Process.myPid();
        String path = "/proc/" + pid + "/cmdline";
        try {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            processname = reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6934.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"6934");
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
     * Same width computation, written with "1754" to /sdcard/prefs_1754.pf, only if that file
     * exists.
     */
    public void writeDisplayDensity3() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = (dm.widthPixels / dm.xdpi);
    File file = new File("/sdcard/prefs_1754.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(density+"1754");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
}
