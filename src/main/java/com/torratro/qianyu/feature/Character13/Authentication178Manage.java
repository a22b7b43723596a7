/*
 * Writes short text records into files that must already exist: duration strings and year strings
 * go to relative paths, the process name to /sdcard/pid_*.txt and the screen width in inches to
 * /sdcard/prefs_*.pf. The methods share no fields or in-memory state and can be called in any
 * order. The one shared resource is the relative file "birth", which all four writeBirthYear
 * methods overwrite, so the last one called decides its content. Each method checks File.exists()
 * and does nothing if the file is missing, opens a FileWriter that replaces the old content, and
 * only prints an IOException. Every value is followed directly by the method's own number, with no
 * separator.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Authentication178Manage {
    /**
     * Writes "1小时14分41秒4481" to the relative file birth_4481. The suffix 4481 is the same duration
     * in seconds: 3600 + 14·60 + 41 = 4481. The path resolves against the process's working
     * directory.
     */
    public void writeElapsedTimeOne() {
        // Java evaluates + from left to right, so 1+"小时" is already the string "1小时". Every later
        // number is then joined as text, not added.
        String text = 1+"小时"+14+"分"+41+"秒";
        File file = new File("birth_4481");
        // The file is never created here. When it is absent, the method returns without writing.
        if (file.exists()) {
            try {
                // new FileWriter(file) without an append flag truncates the file. The append()
                // below therefore writes into an empty file and replaces whatever was there.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 4481);
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed to stderr. The caller cannot tell that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeElapsedTimeOne: "1小时34分53秒" followed by 5693 goes into birth_5693. 3600
     * + 34·60 + 53 = 5693, the duration in seconds.
     */
    public void writeElapsedTimeTwo() {
        String text = 1+"小时"+34+"分"+53+"秒";
        File file = new File("birth_5693");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 5693);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by 3968 to /sdcard/pid_3968.txt, only if that file
     * already exists. The two branches differ only in how they get the name.
     */
    public void writeProcessNameTwo() {
        // From API 28 on, the name is fetched through Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call, so no Application instance or Context
            // is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3968.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3968);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name is read from /proc. An IOException while reading it
            // reaches the outer catch, so nothing is written in that case.
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline. readLine therefore returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty. The guard below skips the trim, and
                // the concatenation then writes "null3968".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: for
                // example "app\0x\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3968.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The name and the number are joined without a separator, for example
                        // "app3968".
                        fileWriter.append(processName + 3968);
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
     * Identical to writeProcessNameTwo except for the target /sdcard/pid_5541.txt and the suffix
     * 5541.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5541.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5541);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5541.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5541);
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
     * Same two-branch lookup as writeProcessNameTwo, writing the name plus 7500 to
     * /sdcard/pid_7500.txt.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7500.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7500);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7500.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7500);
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
     * Writes "(Y − 7080)-01-01" followed by 7080 to the relative file "birth", where Y is the
     * current year. The other writeBirthYear methods overwrite the same file.
     */
    public void writeBirthYearTwo() {
        // "yyyy" formats the year of new Date() as digits, which Integer.valueOf then parses back
        // into a number.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        String date = dateFormat.format(new Date());

        // 7080 is larger than any four-digit year, so the result is always negative here and s
        // starts with a minus sign.
        Integer result = Integer.valueOf(date) - 7080;
        String s = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The int is joined straight onto the string, so the day digits "01" run into
                // "7080", giving "...-01-017080".
                fileWriter.append(s + 7080);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writeProcessNameTwo, with target /sdcard/pid_3553.txt and suffix
     * 3553.
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3553.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3553);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3553.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3553);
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
     * Writes "(Y − 2422)-01-01" followed by 2422 into the shared "birth" file. The year part is
     * negative whenever the current year is below 2422.
     */
    public void writeBirthYearThree() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        String date = dateFormat.format(new Date());

        Integer result = Integer.valueOf(date) - 2422;
        String s = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 2422);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearTwo with 8676. Because 8676 exceeds any four-digit year, the written
     * year is always negative.
     */
    public void writeBirthYearFour() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        String date = dateFormat.format(new Date());

        Integer result = Integer.valueOf(date) - 8676;
        String s = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 8676);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writeProcessNameTwo, with target /sdcard/pid_1141.txt and suffix
     * 1141.
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1141.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1141);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1141.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1141);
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
     * Writes "1小时45分45秒6345" to birth_6345. 3600 + 45·60 + 45 = 6345 seconds.
     */
    public void writeElapsedTimeSix() {
        String text = 1+"小时"+45+"分"+45+"秒";
        File file = new File("birth_6345");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 6345);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the display width in inches rather than a density, then writes it followed by 4491
     * to /sdcard/prefs_4491.pf if that file exists.
     */
    public void writeScreenDensityFour() {
        // Resources.getSystem() supplies display metrics without a Context, so the method needs no
        // arguments.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. For
        // example, 1080 px at 400 dpi gives 2.7. A zero xdpi yields Infinity or NaN rather than an
        // exception.
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4491.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the quoted digits are joined directly, so 2.7 becomes
                // "2.74491".
                fileWriter.append(screenDensity + "4491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时20分12秒8412" to birth_8412. 7200 + 20·60 + 12 = 8412 seconds.
     */
    public void writeElapsedTimeThree() {
        String text = 2+"小时"+20+"分"+12+"秒";
        File file = new File("birth_8412");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 8412);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时23分34秒8614" to birth_8614. 7200 + 23·60 + 34 = 8614 seconds.
     */
    public void writeElapsedTimeFour() {
        String text = 2+"小时"+23+"分"+34+"秒";
        File file = new File("birth_8614");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 8614);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenDensityFour, written with 3472 appended to
     * /sdcard/prefs_3472.pf.
     */
    public void writeScreenDensityOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3472.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writeProcessNameTwo, with target /sdcard/pid_463.txt and suffix
     * 463.
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_463.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 463);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_463.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 463);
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
     * Writes "(Y − 5088)-01-01" followed by 5088 into the shared "birth" file. 5088 exceeds any
     * four-digit year, so the year part is always negative.
     */
    public void writeBirthYearOne() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        String date = dateFormat.format(new Date());

        Integer result = Integer.valueOf(date) - 5088;
        String s = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 5088);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenDensityFour, written with 3840 appended to
     * /sdcard/prefs_3840.pf.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3840.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenDensityFour, written with 9074 appended to
     * /sdcard/prefs_9074.pf.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9074.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "9074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时4分10秒7450" to birth_7450. 7200 + 4·60 + 10 = 7450 seconds, the last of this
     * file's duration records.
     */
    public void writeElapsedTimeFive() {
        String text = 2+"小时"+4+"分"+10+"秒";
        File file = new File("birth_7450");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 7450);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
