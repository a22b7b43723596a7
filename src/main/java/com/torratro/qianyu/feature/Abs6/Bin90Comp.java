/*
 * Stateless methods that each compose a short string and overwrite an existing file with it,
 * creating nothing when the file is absent and returning nothing. The same four shapes appear as
 * in Bin66Comp, each with its own tag: year-offset records into the relative file "birth" (the
 * same name Bin66Comp writes), screen width in inches into /sdcard/prefs_<tag>.pf, the process
 * name into /sdcard/pid_<tag>.txt, and fixed duration texts into relative birth_<tag> files. The
 * tag is always joined directly after the value. No method depends on another being called first,
 * and failures are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Bin90Comp {

    /**
     * Writes the width in inches plus "4746" to /sdcard/prefs_4746.pf if that file exists.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is promoted to float, so nothing is truncated: 720 px at 320.0 dpi gives
        // 2.25.
        float ds = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4746.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A width of 2.25 is written as "2.254746".
                writer.append(ds + "4746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7690 to pid_7690.txt.
     */
    public void writeProcessNameLog() {
        // The two branches differ only in how the name is found; the file and the tag are
        // identical.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7690.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7690);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the arguments here NUL-separated with a trailing NUL, which is
                // why the result is trimmed before use.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) keeps the characters before the NUL, so "app" followed by a
                    // NUL becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7690.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7690);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 3804) + "-01-01" + "3804" to "birth", Y being the year from "yyyy".
     */
    public void writeBirthYearRecordThird() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For Y below 3804 the int difference is negative, and its minus sign becomes the first
        // character written.
        String age = (currentYear - 3804) + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A leading value of 7 gives "7-01-013804".
                fileWriter.append(birthday + 3804);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4090 into /sdcard/pid_4090.txt if that file is present.
     */
    public void writeProcessPidLogAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4090.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4090);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is used only to build the /proc path; it is never written to the file.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4090.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4090);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2766 into /sdcard/pid_2766.txt if that file exists.
     */
    public void writeProcessNameLogAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2766.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2766);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one line is read, and because cmdline has no newline, that line is its full
                // content.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2766.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2766);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birth-year record with 3148 as offset and tag, overwriting the shared "birth" file
     * when it exists.
     */
    public void writeBirthYearRecordFourth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = (currentYear - 3148) + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The content is Y − 3148, then "-01-01", then "3148".
                fileWriter.append(birthday + 3148);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1484 into /sdcard/pid_1484.txt if that file is present.
     */
    public void writeProcessPidLogThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1484.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1484);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Existence is checked only after the name is found, so a missing pid file still
                // costs a /proc read.
                File file = new File("/sdcard/pid_1484.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1484);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus its seconds count into the relative file birth_3234, if it
     * is present.
     */
    public void writeUptimeDurationRecordThird() {
        // 53 × 60 + 54 = 3234 s, the same total that the text spells out.
        long upTime = 3234;
        String duration = 53 + "分" + 54 + "秒";
        File file = new File("birth_" + upTime);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written content is "53分54秒3234".
                fileWriter.append(duration + upTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9604 into /sdcard/pid_9604.txt if that file exists.
     */
    public void writeProcessPidLogFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9604.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A process named "main" yields "main9604".
                    fileWriter.append(processName + 9604);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9604.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9604);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus its seconds count into the relative file birth_9687, if it
     * exists.
     */
    public void writeUptimeDurationRecordFourth() {
        // 2 h 41 min 27 s = 7200 + 2460 + 27 = 9687 s.
        long upTime = 9687;
        String duration = 2 + "小时" + 41 + "分" + 27 + "秒";
        File file = new File("birth_" + upTime);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written content is "2小时41分27秒9687".
                fileWriter.append(duration + upTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7548 into /sdcard/pid_7548.txt if that file is present.
     */
    public void writeProcessNameLogThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7548.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7548);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7548.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7548);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus its seconds count into the relative file birth_7743, if it
     * is present.
     */
    public void writeUptimeDurationRecordFifth() {
        // 2 h 9 min 3 s = 7200 + 540 + 3 = 7743 s. Single-digit parts are written without zero
        // padding.
        long upTime = 7743;
        String duration = 2 + "小时" + 9 + "分" + 3 + "秒";
        File file = new File("birth_" + upTime);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written content is "2小时9分3秒7743".
                fileWriter.append(duration + upTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birth-year record with 2046 as offset and tag into "birth" when that file exists.
     */
    public void writeBirthYearRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is turned into text with + "", so its digits, including any minus sign,
        // start the record.
        String age = (currentYear - 2046) + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 2046);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6680 into /sdcard/pid_6680.txt if that file is present.
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //API 28
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6680.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6680);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6680.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6680);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6545" to /sdcard/prefs_6545.pf if that file exists.
     */
    public void writeScreenDensityPrefsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ds = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6545.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ds + "6545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9003" to /sdcard/prefs_9003.pf if that file exists.
     */
    public void writeScreenDensityPrefsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixels per inch along the x axis, so the quotient is a length in
        // inches rather than in density-independent pixels.
        float ds = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9003.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ds + "9003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus its seconds count into the relative file birth_9867, if it
     * is present.
     */
    public void writeUptimeDurationRecord() {
        // 2 h 44 min 27 s = 7200 + 2640 + 27 = 9867 s.
        long upTime = 9867;
        String duration = 2 + "小时" + 44 + "分" + 27 + "秒";
        File file = new File("birth_" + upTime);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written content is "2小时44分27秒9867".
                fileWriter.append(duration + upTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birth-year record with 4369 as offset and tag into the shared "birth" file when it
     * exists.
     */
    public void writeBirthYearRecordAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = (currentYear - 4369) + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A leading value of 3 gives "3-01-014369".
                fileWriter.append(birthday + 4369);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus its seconds count into the relative file birth_457, if it
     * is present.
     */
    public void writeUptimeDurationRecordAlt() {
        // 7 × 60 + 37 = 457 s, a three-digit tag, so the file is birth_457.
        long upTime = 457;
        String duration = 7 + "分" + 37 + "秒";
        File file = new File("birth_" + upTime);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written content is "7分37秒457".
                fileWriter.append(duration + upTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9299" to /sdcard/prefs_9299.pf if that file exists.
     */
    public void writeScreenDensityPrefsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ds = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9299.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The value is followed by "9299", so 2.5 is written as "2.59299".
                writer.append(ds + "9299");
                // close() flushes the writer's buffered characters, so the text reaches the file
                // only at this point.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
