/*
 * Writes short text records into files that must already exist, with no fields and no in-memory
 * state between calls. Each method builds one value, opens a FileWriter that truncates the target,
 * writes the value followed by its own number, and prints any IOException instead of throwing it.
 * Process names go to /sdcard/pid_*.txt, screen width in inches to /sdcard/prefs_*.pf, and
 * duration strings to relative birth_* files. All four writeBirthYear methods share the relative
 * file "birth", so the last one called wins. Missing files are never created.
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

public class Authentication241Manage {
    /**
     * Writes "1小时2分3秒3723" to birth_3723. 3600 + 2·60 + 3 = 3723, the duration in seconds.
     */
    public void writeElapsedTimeOne() {
        // Evaluation runs from left to right: 1+"小时" is already a String, so the later ints are
        // joined as text and never summed.
        String text = 1+"小时"+2+"分"+3+"秒";
        File file = new File("birth_3723");
        // The method writes only into a file that already exists and creates nothing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates first, so append() here effectively
                // replaces the file's content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 3723);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches followed by 3047 to /sdcard/prefs_3047.pf, if that file
     * exists.
     */
    public void writeScreenDensityOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is done in floating point. For example,
        // 720 px at 320 dpi gives 2.25, written as "2.253047".
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3047.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by 9014 to /sdcard/pid_9014.txt. From API 28 on it
     * uses the static platform call; before that it reads /proc.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName() needs no Context and is only reached on API 28 or later.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9014.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9014);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline stores the arguments separated by NUL bytes, so one readLine returns
                // them all. A read failure lands in the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument, the process name, remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9014.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, processName is null and the written text is
                        // "null9014".
                        fileWriter.append(processName + 9014);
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
     * Writes "1小时32分46秒5566" to birth_5566. 3600 + 32·60 + 46 = 5566 seconds.
     */
    public void writeElapsedTimeFive() {
        String text = 1+"小时"+32+"分"+46+"秒";
        File file = new File("birth_5566");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 5566);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "(Y − 7415)-01-01" followed by 7415 to the shared relative file "birth", where Y is
     * the current year from the "yyyy" format.
     */
    public void writeBirthYearThree() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        String date = dateFormat.format(new Date());

        // 7415 exceeds any four-digit year, so the result is negative and the string starts with a
        // minus sign.
        Integer result = Integer.valueOf(date) - 7415;
        String s = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The digits "7415" follow the day "01" with no separator.
                fileWriter.append(s + 7415);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearThree with 2604. The year part is negative whenever the current year
     * is below 2604.
     */
    public void writeBirthYearFour() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        String date = dateFormat.format(new Date());

        Integer result = Integer.valueOf(date) - 2604;
        String s = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 2604);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenDensityOne, written with 7744 appended to
     * /sdcard/prefs_7744.pf.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7744.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "7744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessNameTwo, with target /sdcard/pid_1589.txt
     * and suffix 1589.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1589.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1589);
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
                File file = new File("/sdcard/pid_1589.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1589);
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
     * Same width-in-inches computation, with the three-digit suffix "934" in /sdcard/prefs_934.pf:
     * 2.7 would be written as "2.7934".
     */
    public void writeScreenDensityFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_934.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenDensityOne, written with 9066 appended to
     * /sdcard/prefs_9066.pf.
     */
    public void writeScreenDensitySix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9066.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "9066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessNameTwo, with target /sdcard/pid_9114.txt
     * and suffix 9114.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9114.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9114);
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
                File file = new File("/sdcard/pid_9114.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9114);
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
     * Same width-in-inches computation as writeScreenDensityOne, written with 8976 appended to
     * /sdcard/prefs_8976.pf.
     */
    public void writeScreenDensitySeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8976.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "8976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时18分39秒8319" to birth_8319. 7200 + 18·60 + 39 = 8319 seconds.
     */
    public void writeElapsedTimeTwo() {
        String text = 2+"小时"+18+"分"+39+"秒";
        File file = new File("birth_8319");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 8319);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时31分22秒9082" to birth_9082. 7200 + 31·60 + 22 = 9082 seconds.
     */
    public void writeElapsedTimeThree() {
        String text = 2+"小时"+31+"分"+22+"秒";
        File file = new File("birth_9082");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 9082);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "(Y − 4431)-01-01" followed by 4431 into the shared "birth" file. The year part is
     * negative while the current year is below 4431.
     */
    public void writeBirthYearOne() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        String date = dateFormat.format(new Date());

        Integer result = Integer.valueOf(date) - 4431;
        String s = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 4431);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearOne with 7064, which exceeds any four-digit year, so the written year
     * is always negative.
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        String date = dateFormat.format(new Date());

        Integer result = Integer.valueOf(date) - 7064;
        String s = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + 7064);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenDensityOne, written with 7221 appended to
     * /sdcard/prefs_7221.pf.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7221.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "7221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenDensityOne, written with 3452 appended to
     * /sdcard/prefs_3452.pf.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3452.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时35分49秒9349" to birth_9349. 7200 + 35·60 + 49 = 9349 seconds.
     */
    public void writeElapsedTimeFour() {
        String text = 2+"小时"+35+"分"+49+"秒";
        File file = new File("birth_9349");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + 9349);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessNameTwo, with target /sdcard/pid_977.txt
     * and suffix 977, giving for example "app977".
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_977.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 977);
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
                File file = new File("/sdcard/pid_977.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 977);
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
}
