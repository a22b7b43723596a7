/*
 * Holds independent public methods, each of which builds one short text value and, only if a fixed
 * target file already exists, overwrites that file with the value followed by a method-specific
 * number. The values come from four sources: the current year minus an offset with "-01-01"
 * appended; a fixed hours/minutes/seconds string in Chinese units; the process name, from
 * Application.getProcessName on API 28 and above or else from /proc/<pid>/cmdline; and the screen
 * width in inches from the system display metrics. No method creates a missing file, shares state
 * with another or depends on call order, and I/O errors are printed and swallowed.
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
 * Has no fields and only the implicit no-argument constructor, so any method can run on any
 * instance, in any order and any number of times.
 */
public class Production264Item {

    /**
     * If the relative file "birth" exists, overwrites it with "(Y-1010)-01-01" followed by "1010",
     * where Y is the current year as formatted in the default locale and time zone.
     */
    public void writeBirthYear0() {
        // For year Y the result is Y - 1010.
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1010);
        // Gives a date-shaped string "X-01-01", where X is the difference computed above.
        birth = birth + "-01-01";
        // The path is relative, so it resolves against the process's working directory; every
        // writeBirthYear method in both classes targets this same file, so the last one to run
        // decides its content.
        File file = new File("birth");
        // A missing file stays missing: nothing is written and no exception is raised.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append below writes the only content rather than adding to the old text.
                FileWriter writer = new FileWriter(file);
                // Concatenation runs left to right on a String, so 1010 is joined as the digits
                // "1010" after "-01-01", giving "X-01-011010"; it is not added arithmetically.
                writer.append(birth + 1010);
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed; the method still returns normally,
                // so the caller cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0 with offset 4975: when the current year Y is below 4975 the
     * difference is negative, so "birth" receives text that starts with a minus sign, then
     * "-01-01" and "4975".
     */
    public void writeBirthYear1() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4975);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 4975);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0 with offset 8134; a current year below 8134 gives a negative
     * number, so the written text starts with "-" and ends with "-01-018134".
     */
    public void writeBirthYear2() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8134);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8134);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "31分0秒" by concatenation, where the leading int 31 becomes text once it is joined
     * with "分". It then overwrites the relative file "birth_1860", if present, with that text plus
     * "1860", giving "31分0秒1860".
     */
    public void writeDuration3() {
        String duration = 31 + "分" + 0 + "秒";
        // The int 1860 is joined into the name, giving "birth_1860"; the same number is reused as
        // the suffix of the content.
        File file = new File("birth_" + 1860);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 1860);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this writes the process name read from /proc into /sdcard/pid_6636.txt when
     * that file exists.
     */
    public void writePid4() {
        // dir is assigned inside each branch before use, so its initial empty value never reaches
        // the File constructor.
        String dir = "";

        // API 28 (P) and above takes the name from the framework; older releases fall back to the
        // kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static call, so no Context or Application instance is needed
            // here.
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 6636 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The content is the process name immediately followed by "6636", with no
                    // separator between them.
                    writer.append(processName + 6636);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break or end of file, so it returns the whole NUL-separated
                // list.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the target file is checked, so the /proc entry is
                // not held open during the write.
                cmdlineReader.close();
                // An empty cmdline makes readLine return null; this check then skips the cut, and
                // the later concatenation writes "null6636".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; for
                    // example "a.b\0c\0" becomes "a.b".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                dir = "/sdcard/pid_" + 6636 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6636);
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
     * Same two-branch process-name lookup as writePid4, but the target is /sdcard/pid_9610.txt and
     * the suffix written after the name is "9610".
     */
    public void writePid5() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 9610 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9610);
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
                dir = "/sdcard/pid_" + 9610 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9610);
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
     * If /sdcard/prefs_8867.pf exists, overwrites it with the screen width in inches (pixel width
     * divided by horizontal dots per inch) followed by "8867".
     */
    public void writeScreen6() {
        // Resources.getSystem needs no Context, so this method works without any app component.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        // Dividing an int by a float promotes to float, so nothing is truncated: 1080 pixels at an
        // xdpi of 440 gives about 2.4545455. An xdpi of 0 would yield Infinity rather than throw.
        float size = width / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 8867 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is joined directly to "8867", so the example above writes
                // "2.45454558867" with no separator.
                writer.append(size + "8867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the relative file "birth_5607", if present, with "1小时33分27秒5607"; every part of
     * the duration is a fixed literal, not a measured time.
     */
    public void writeDuration7() {
        String duration = 1 + "小时" + 33 + "分" + 27 + "秒";
        File file = new File("birth_" + 5607);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 5607);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites "birth_8455", if present, with the fixed text "2小时20分55秒" followed by "8455".
     */
    public void writeDuration8() {
        String duration = 2 + "小时" + 20 + "分" + 55 + "秒";
        File file = new File("birth_" + 8455);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 8455);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writePid4; the target is /sdcard/pid_6477.txt and the suffix is
     * "6477".
     */
    public void writePid9() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 6477 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6477);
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
                dir = "/sdcard/pid_" + 6477 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6477);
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
     * Overwrites "birth_550", if present, with "9分10秒550"; this has no hours part, as in
     * writeDuration3.
     */
    public void writeDuration10() {
        String duration = 9 + "分" + 10 + "秒";
        File file = new File("birth_" + 550);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 550);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writePid4, writing the name plus "6048" to /sdcard/pid_6048.txt
     * when that file exists.
     */
    public void writePid11() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 6048 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6048);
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
                dir = "/sdcard/pid_" + 6048 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6048);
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
     * Same process-name lookup as writePid4, writing the name plus "4058" to /sdcard/pid_4058.txt
     * when that file exists.
     */
    public void writePid12() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 4058 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4058);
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
                dir = "/sdcard/pid_" + 4058 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4058);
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
     * Same process-name lookup as writePid4, writing the name plus "5394" to /sdcard/pid_5394.txt
     * when that file exists.
     */
    public void writePid13() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 5394 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5394);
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
                dir = "/sdcard/pid_" + 5394 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5394);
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
     * Same steps as writeBirthYear0 with offset 1571, so "birth" receives "(Y-1571)-01-01"
     * followed by "1571"; the difference stays positive for any year after 1571.
     */
    public void writeBirthYear14() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1571);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 1571);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreen6, written with the suffix "5485" to
     * /sdcard/prefs_5485.pf when it exists.
     */
    public void writeScreen15() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        float size = width / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 5485 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "5485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writePid4, writing the name plus "6722" to /sdcard/pid_6722.txt
     * when that file exists.
     */
    public void writePid16() {
        String dir = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            dir = "/sdcard/pid_" + 6722 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6722);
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
                dir = "/sdcard/pid_" + 6722 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6722);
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
     * Overwrites "birth_9389", if present, with "2小时36分29秒9389".
     */
    public void writeDuration17() {
        String duration = 2 + "小时" + 36 + "分" + 29 + "秒";
        File file = new File("birth_" + 9389);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 9389);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreen6, written with the suffix "3316" to
     * /sdcard/prefs_3316.pf when it exists.
     */
    public void writeScreen18() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        float size = width / metric.xdpi;
        File file = new File("/sdcard/prefs_" + 3316 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "3316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0 with the smallest offset in this class, 103, so "birth"
     * receives "(Y-103)-01-01103".
     */
    public void writeBirthYear19() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 103);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 103);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
