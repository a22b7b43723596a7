/*
 * Each method computes one value (the default display's width in inches, the current process name,
 * or a fixed duration), appends a fixed numeric suffix, and writes the result into a file only if
 * that file already exists. No state is shared and no method calls another. Every method here
 * writes to a different file, so the order in which they are called does not change any file's
 * content. Display and process values go to absolute paths on /sdcard ("prefs_<n>.pf" and
 * "pid_<n>.txt"), while durations go to relative "birth_<n>" files in the working directory. I/O
 * errors are caught and printed rather than thrown.
 */
package com.torratro.qianyu.feature.Query4;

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

/**
 * Stateless holder with only the default constructor.
 */
public class New1122Ark {
    public void writeDisplayRatio() {
        // Resources.getSystem() needs no Context, so this can run before or outside any app
        // component.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division happens in floating point and
        // gives the width in inches: 1440 px at 480 dpi gives 3.0. If xdpi is 0 the result is
        // Infinity, or NaN when the width is also 0.
        float r = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The file is only written if it already exists, and FileWriter(File) empties it before
        // the single append.
        File file = new File("/sdcard/prefs_" + "5896" + ".pf");
        if (file.exists()) {
            try {
                // Float-to-string keeps a decimal point even for whole values, so 3.0 is written
                // as "3.05896", not "35896"; Infinity would be written as "Infinity5896".
                String value = r + "5896";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier releases copy the /proc name to /sdcard/pid_9947.txt.
     */
    public void writeProcessPid9() {
        // Application.getProcessName() is available only from API 28 (P); earlier devices fall
        // back to parsing the cmdline file under /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9947" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "9947";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                // Because cmdline separates arguments with NULs rather than newlines, this single
                // read returns all of them, or null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep only the process name; when readLine gave null
                    // the trim is skipped and "null9947" is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9947" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "9947";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeDisplayRatio3() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float r = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The same width-in-inches value as writeDisplayRatio, tagged "1060"; 3.0 is written as
        // "3.01060".
        File file = new File("/sdcard/prefs_" + "1060" + ".pf");
        if (file.exists()) {
            try {
                String value = r + "1060";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration10() {

        int minutes = 41;
        int seconds = 28;

        // The minutes and seconds constants produce "41分28秒", written as "41分28秒2488".
        String value = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + "2488");
        if (file.exists()) {
            try {
                value = value + "2488";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio4() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float r = displayMetrics.widthPixels / displayMetrics.xdpi;

        // With the three-digit suffix "782", the 3.0 example is written as "3.0782". The reader
        // must know the suffix length to split the number from the tag.
        File file = new File("/sdcard/prefs_" + "782" + ".pf");
        if (file.exists()) {
            try {
                String value = r + "782";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio5() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float r = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Suffix "8468" names the target file and is appended to the ratio text.
        File file = new File("/sdcard/prefs_" + "8468" + ".pf");
        if (file.exists()) {
            try {
                String value = r + "8468";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio6() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float r = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Suffix "3968" names the target file and is appended to the ratio text.
        File file = new File("/sdcard/prefs_" + "3968" + ".pf");
        if (file.exists()) {
            try {
                String value = r + "3968";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration11() {

        int hours = 2;
        int minutes = 10;
        int seconds = 35;

        // This builds the hours, minutes and seconds form "2小时10分35秒", written as "2小时10分35秒7835".
        String value = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + "7835");
        if (file.exists()) {
            try {
                value = value + "7835";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid13() {
        // The version check selects the platform API on P and later, and the cmdline read
        // otherwise; both paths write to pid_1976.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1976" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "1976";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL, the process name, is kept for the write.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1976" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "1976";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeDisplayRatio7() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float r = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Suffix "8283" names the target file and is appended to the ratio text.
        File file = new File("/sdcard/prefs_" + "8283" + ".pf");
        if (file.exists()) {
            try {
                String value = r + "8283";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio8() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();


        // Width in inches, computed as a float from pixel width over horizontal dots per inch.
        float r = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_" + "5470" + ".pf");
        if (file.exists()) {
            try {
                String value = r + "5470";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio9() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float r = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Suffix "8309" names the target file and is appended to the ratio text.
        File file = new File("/sdcard/prefs_" + "8309" + ".pf");
        if (file.exists()) {
            try {
                String value = r + "8309";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Suffix "8087" is used for both the path and the appended tag.
            File file = new File("/sdcard/pid_" + "8087" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "8087";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "8087" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "8087";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthDuration6() {

        int minutes = 32;
        int seconds = 13;

        // With no hours part, the value is "32分13秒", written as "32分13秒1933".
        String value = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + "1933");
        if (file.exists()) {
            try {
                value = value + "1933";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Suffix "5084" is used for both the path and the appended tag.
            File file = new File("/sdcard/pid_" + "5084" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "5084";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "5084" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "5084";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthDuration7() {

        int minutes = 38;
        int seconds = 51;

        // Written as "38分51秒2331"; the existence check means this file is never created by this
        // method.
        String value = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + "2331");
        if (file.exists()) {
            try {
                value = value + "2331";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Suffix "8656" is used for both the path and the appended tag.
            File file = new File("/sdcard/pid_" + "8656" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "8656";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "8656" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "8656";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthDuration8() {

        int hours = 1;
        int minutes = 46;
        int seconds = 27;

        // Written as "1小时46分27秒6387"; no padding, so a single-digit hour stays one character.
        String value = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + "6387");
        if (file.exists()) {
            try {
                value = value + "6387";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio2() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        float r = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Suffix "8070" names the target file and is appended to the ratio text; a 3.0-inch width
        // is written as "3.08070".
        File file = new File("/sdcard/prefs_" + "8070" + ".pf");
        if (file.exists()) {
            try {
                String value = r + "8070";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9() {

        int hours = 2;
        int minutes = 16;
        int seconds = 19;

        // Written as "2小时16分19秒8179"; the existing contents of birth_8179 are replaced, not
        // extended.
        String value = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + "8179");
        if (file.exists()) {
            try {
                value = value + "8179";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
