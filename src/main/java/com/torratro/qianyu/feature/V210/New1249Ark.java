/*
 * Writes short formatted strings into files, but only into files that already exist. The strings
 * are a year offset shown as a "-01-01" date, fixed hour/minute/second durations in Chinese units,
 * the running process's name, and the screen's physical width. Every method follows the same
 * steps: build the text, check File.exists(), open a FileWriter, append the text plus a numeric
 * suffix, and close it. The methods share no fields and can be called in any order. All birth-year
 * methods target the same relative file "birth", so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields or constructor logic, so an instance holds no data and one object serves any
 * number of calls.
 */
public class New1249Ark {
    /**
     * Reads the current year from the default clock and time zone, subtracts 1159 and writes the
     * result into "birth".
     */
    public void writeBirthYearStampOne() {
        // For a year Y this writes "(Y-1159)-01-01" followed
        // directly by "1159".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1159;
        // For any formatted year of at least 1159 the value is zero or positive, so this line has
        // no leading minus sign.
        String day = year + "-01-01";
        // The path is relative, so it resolves against the process's working directory; when no
        // such file exists, nothing is created and the method returns without output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the following append writes into an
                // emptied file and replaces any earlier stamp instead of adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append(day+"1159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration; no clock or timer is read.
     */
    public void writeDurationStampOne() {
        // Concatenation runs left to right, and the first String operand turns the whole
        // expression into text, so this yields "2小时21分7秒" rather than a numeric sum.
        String time = 2 + "小时" + 21 + "分" + 7 + "秒";
        File file = new File("birth_8467");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // No separator sits between the seconds unit and the suffix, so the file receives
                // "2小时21分7秒8467".
                fw.append(time+"8467");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name into /sdcard/pid_8402.txt, taking it from a different
     * source depending on the platform level.
     */
    public void writeProcessNameThree() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Unlike the birth files, this is an absolute path, and it is only rewritten when it
            // is already present.
            File file = new File("/sdcard/pid_8402.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8402");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Application.getProcessName() only exists from API 28 on, so older devices read the
            // kernel's /proc/<pid>/cmdline entry for this process's own pid.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually ends without a
                // newline, so readLine returns the whole buffer including the NULs. It returns
                // null if the entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "a.b\0x\0" becomes "a.b". A null name skips the trim and is later
                // concatenated as "null8402".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8402.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8402");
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
     * Computes the screen's physical width in inches as pixel width divided by horizontal dots per
     * inch. It reads system-wide Resources, so no Context is needed.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 pixels at an xdpi of 400 gives 2.7.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4146.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's string form is joined directly to the suffix, so 2.7 is written as
                // "2.74146", which reads back as one number unless the suffix length is known.
                fw.append(widthRatio+"4146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year writers, with offset and suffix 7358, overwriting the
     * shared "birth" file.
     */
    public void writeBirthYearStampFour() {
        // While the year is below 7358 this year is negative, so the line starts with a minus
        // sign, as in "-N-01-017358".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7358;
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day+"7358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameThree, writing to
     * /sdcard/pid_4680.txt with suffix "4680".
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4680.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4680");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4680.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4680");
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
     * Uses offset 9560, so for any four-digit year the stamp starts with a minus sign, as in
     * "-N-01-019560".
     */
    public void writeBirthYearStampFive() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9560;
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day+"9560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8558; the result is negative for any four-digit year below 8558.
     */
    public void writeBirthYearStampSix() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8558;
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day+"8558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6274.txt with suffix "6274".
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6274.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6274");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6274.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6274");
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
     * Uses offset 1757; for a year Y it writes "(Y-1757)-01-01" immediately followed by "1757".
     */
    public void writeBirthYearStampSeven() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1757;
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day+"1757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时41分29秒9689" into the relative file birth_9689 if it exists.
     */
    public void writeDurationStampSix() {
        String time = 2 + "小时" + 41 + "分" + 29 + "秒";
        File file = new File("birth_9689");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"9689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分38秒9518" into birth_9518.
     */
    public void writeDurationStampSeven() {
        String time = 2 + "小时" + 38 + "分" + 38 + "秒";
        File file = new File("birth_9518");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"9518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时40分26秒9626" into birth_9626.
     */
    public void writeDurationStampTwo() {
        String time = 2 + "小时" + 40 + "分" + 26 + "秒";
        File file = new File("birth_9626");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"9626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is "21分5秒1265".
     */
    public void writeDurationStampThree() {
        String time = 21 + "分" + 5 + "秒";
        File file = new File("birth_1265");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"1265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_1125.txt with suffix "1125".
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1125.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1125");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1125.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1125");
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
     * Writes "2小时25分10秒8710" into birth_8710.
     */
    public void writeDurationStampFour() {
        String time = 2 + "小时" + 25 + "分" + 10 + "秒";
        File file = new File("birth_8710");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"8710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup; its suffix has only two digits, giving a name followed by "39" in
     * /sdcard/pid_39.txt.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_39.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"39");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_39.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"39");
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
     * Writes "4分13秒253", with a three-digit suffix and no hour part, into birth_253.
     */
    public void writeDurationStampFive() {
        String time = 4 + "分" + 13 + "秒";
        File file = new File("birth_253");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1822 on the same "birth" file, replacing whatever another birth-year method
     * wrote there.
     */
    public void writeBirthYearStampTwo() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1822;
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day+"1822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1607; like every birth-year writer it does nothing unless "birth" already
     * exists.
     */
    public void writeBirthYearStampThree() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1607;
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day+"1607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
