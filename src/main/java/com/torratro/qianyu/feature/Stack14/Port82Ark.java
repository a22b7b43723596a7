/*
 * Gathers a few values and writes each one, with a fixed number appended, into a file: the current
 * year minus a constant, the running process's name, the display width divided by its horizontal
 * dpi, and hour/minute/second strings built from constants. No method reads or changes any state
 * another method uses, and none returns anything, so calls are independent and can come in any
 * order. Every write happens only when the target file already exists, and opening FileWriter
 * without the append flag replaces whatever the file held. I/O failures are printed and swallowed,
 * so callers never learn whether a write happened.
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

public class Port82Ark {
    /**
     * Takes the current year from the system clock in the default time zone, subtracts 7804, and
     * writes the result as a year-01-01 string, followed directly by "7804", into the file
     * "birth".
     */
    public void writeBirthYear() {
    // SimpleDateFormat with the pattern "yyyy" yields the year as text, which Integer.valueOf
    // parses back to a number that is then unboxed into currentYear.
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // For a year value Y the result is Y minus 7804. Any year below 7804 therefore gives a
    // negative number, and the written string then starts with a minus sign.
    int year0 = currentYear - 7804;
    String date0 = year0 + "-01-01";
    // Relative path, resolved against the process's current working directory rather than external
    // storage.
    File file = new File("birth");
    // The write is skipped when the file is absent. FileWriter on its own would create the file,
    // so this check is what keeps the method from ever creating "birth".
    if (file.exists()) {
        try {
            // Opened without the append flag, so the existing contents are truncated before the
            // new text goes in.
            FileWriter fw = new FileWriter(file);
            // The suffix is joined with no separator: a year0 of 5 would produce "5-01-017804".
            fw.append(date0+"7804");
            fw.close();
            } catch (IOException e) {
            // The failure is only printed. The method still returns normally, so the caller cannot
            // tell that the file was not updated.
            e.printStackTrace();
        }
    }
}

    /**
     * On 28 and above the branch makes one call.
     */
    public void writeProcessName() {
    // Both branches end in the same write: the process name plus "5314" goes to
    // /sdcard/pid_5314.txt, but only if that file already exists.
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        // Application.getProcessName is a static platform method added in API level 28, which is
        // why it sits behind the SDK check.
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_5314.txt");
        if (file.exists()) {
            try {
                // Truncates the existing file, so the name followed by "5314" becomes its entire
                // content.
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"5314");
                fw.close();
                } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        // Starts as null. If cmdline is empty, readLine returns null, the value stays null, and
        // the later concatenation writes the text "null5314".
        String processname = null;
        int pid = android.os.Process.myPid();
        // below API 28 the process name is read from /proc
        String path = "/proc/" + pid + "/cmdline";
        try {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            // readLine stops only at a line terminator, while cmdline separates its arguments with
            // NUL characters. This line can therefore hold the whole command line with the NULs
            // still inside.
            processname = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument: "proc\0arg\0"
            // becomes "proc". A value with no NUL is left as read.
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            // The write sits inside the outer try, so it is attempted only after /proc was read
            // without an IOException.
            File file = new File("/sdcard/pid_5314.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"5314");
                    fw.close();
                    } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Catches a failure to open or read the cmdline file. In that case nothing is written.
            e.printStackTrace();
        }
    }
}

    /**
     * Same flow as writeProcessName, with 9229 serving as both the number in the file name and the
     * appended suffix.
     */
    public void writeProcessName6() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_9229.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"9229");
                fw.close();
                } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        String processname = null;
        int pid = android.os.Process.myPid();
        // Built from this process's own pid, so the name read always belongs to the calling
        // process.
        String path = "/proc/" + pid + "/cmdline";
        try {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            processname = reader.readLine();
            reader.close();
            // Trims everything from the first NUL onward, so only the executable or package name
            // part is written.
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9229.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"9229");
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
     * Same two-branch lookup as writeProcessName, writing the name plus "9746" to
     * /sdcard/pid_9746.txt when that file exists.
     */
    public void writeProcessName7() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_9746.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"9746");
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
            // The reader is closed before the name is trimmed and written, so the /proc file is no
            // longer open during the write.
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9746.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"9746");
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
     * Same lookup again, with 4233 as both the file-name number and the suffix.
     */
    public void writeProcessName8() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_4233.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"4233");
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
            File file = new File("/sdcard/pid_4233.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"4233");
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
     * Subtracts 1141 and writes to the same "birth" file as the other writeBirthYear methods. Each
     * call truncates the file, so whichever of them runs last decides its content.
     */
    public void writeBirthYear3() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // With a formatted year Y, the file receives (Y − 1141) followed by "-01-01" and then "1141".
    int year0 = currentYear - 1141;
    String date0 = year0 + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(date0+"1141");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Divides the system display's width in pixels by its horizontal dpi and writes the float,
     * followed by "9709", to /sdcard/prefs_9709.pf when that file exists.
     */
    public void writeDisplayDensity2() {
    // Resources.getSystem returns the system-wide resources, so the metrics are read without any
    // application Context.
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // screen width in inches
    float density = (dm.widthPixels / dm.xdpi);
    File file = new File("/sdcard/prefs_9709.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            // The float's string form is joined straight onto the suffix. For example, 1080 pixels
            // at 400 dpi gives 2.7, and the file receives "2.79709".
            fw.append(density+"9709");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Same as writeBirthYear with 7193 as the subtracted amount and the suffix. It also writes to
     * "birth".
     */
    public void writeBirthYear4() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int year0 = currentYear - 7193;
    String date0 = year0 + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(date0+"7193");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Process-name write to /sdcard/pid_2692.txt, suffix "2692", using the same API 28 split as
     * the other writeProcessName methods.
     */
    public void writeProcessName9() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_2692.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"2692");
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
            File file = new File("/sdcard/pid_2692.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"2692");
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
     * Writes a fixed duration built from constants, not a measured uptime: 16, the minute
     * character, 15, the second character, then "975", into the relative file "birth_975".
     */
    public void writeUptime3() {
    final int m = 16;
    int s = 15;
    // Produces "16分15秒". There is no hour part here, unlike writeUptime4.
    String uptime = "" + m + "分" + s + "秒";
    File file = new File("birth_975");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(uptime+"975");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Writes "1小时11分49秒" followed by "4309" into the relative file "birth_4309", only if it
     * exists.
     */
    public void writeUptime4() {
    final int h = 1;
    final int m = 11;
    int s = 49;
    // The numbers are not zero-padded, so single-digit hours appear as one digit.
    String uptime = "" + h + "小时" + m + "分" + s + "秒";
    File file = new File("birth_4309");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(uptime+"4309");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Year minus 1955, written with the suffix "1955" into "birth", replacing its previous
     * content.
     */
    public void writeBirthYear5() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int year0 = currentYear - 1955;
    String date0 = year0 + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(date0+"1955");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Process-name write to /sdcard/pid_4150.txt with the suffix "4150".
     */
    public void writeProcessName2() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_4150.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"4150");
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
            File file = new File("/sdcard/pid_4150.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"4150");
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
     * Process-name write to /sdcard/pid_364.txt. The suffix "364" has three digits, so the written
     * text is the name plus three characters.
     */
    public void writeProcessName3() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_364.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"364");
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
            File file = new File("/sdcard/pid_364.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"364");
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
     * Year minus 830, followed by "830", into "birth".
     */
    public void writeBirthYear2() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int year0 = currentYear - 830;
    String date0 = year0 + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(date0+"830");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Process-name write to /sdcard/pid_1412.txt with the suffix "1412".
     */
    public void writeProcessName4() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_1412.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"1412");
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
            File file = new File("/sdcard/pid_1412.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"1412");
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
     * Writes "35分7秒2107" into "birth_2107". The seconds value 7 stays a single digit rather than
     * becoming 07.
     */
    public void writeUptime() {
    final int m = 35;
    int s = 7;
    String uptime = "" + m + "分" + s + "秒";
    File file = new File("birth_2107");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(uptime+"2107");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * Process-name write to /sdcard/pid_7152.txt with the suffix "7152".
     */
    public void writeProcessName5() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 28) {
        String processname = Application.getProcessName();
        File file = new File("/sdcard/pid_7152.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processname+"7152");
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
            File file = new File("/sdcard/pid_7152.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processname+"7152");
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
     * Width-over-xdpi value followed by "4635", written to /sdcard/prefs_4635.pf when it exists.
     */
    public void writeDisplayDensity() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // The int is divided by a float, so the division runs in floating point and keeps the
    // fraction. An xdpi of 0 gives Infinity, or NaN when the width is also 0, rather than
    // throwing.
    float density = (dm.widthPixels / dm.xdpi);
    File file = new File("/sdcard/prefs_4635.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(density+"4635");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

    /**
     * dday fills the minutes slot. With 0, the text is "2小时0分47秒" followed by "7247", written into
     * "birth_7247".
     */
    public void writeUptime2() {
    final int h = 2;
    final int dday = 0;
    int s = 47;
    String uptime = "" + h + "小时" + dday + "分" + s + "秒";
    File file = new File("birth_7247");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(uptime+"7247");
            fw.close();
            } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
}
