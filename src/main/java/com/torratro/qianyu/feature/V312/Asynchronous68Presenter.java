/*
 * Writes fixed or freshly computed values into marker files, one value per call: fixed
 * hours-minutes-seconds texts, the process name, the display width in inches, and a year derived
 * from the current calendar year. Each method builds its text and joins its own numeric suffix
 * with no separator. It then overwrites the target only when that file already exists, so it never
 * creates files. The methods keep no fields and do not call each other, so call order matters only
 * where targets overlap, as the birth-year methods do with the relative file "birth". Failures
 * surface only as printed stack traces.
 */
package com.torratro.qianyu.feature.V312;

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

public class Asynchronous68Presenter {

    /**
     * Produces the text 1小时24分27秒 from literals and writes it, followed by 5067, to the relative
     * file birth_5067. That path resolves against the working directory.
     */
    public void writeElapsedTime1(){
        String elapsedTime = 1 + "小时" + 24 + "分" + 27 + "秒";
        File birthXXXXFile = new File("birth_5067");
        // Existence is required first. FileWriter would create a missing file, so without this
        // check every call would leave a new file behind.
        if (birthXXXXFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthXXXXFile);
                fileWriter.append(elapsedTime + "5067");
                // close flushes the writer's buffer, so without it the text may never reach the
                // file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process name, from the platform API on API 28 and later and from /proc
     * before that. It writes the name with suffix 5739.
     */
    public void writeProcessName1(){
        String processName = "";
        // On API 28 and later the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The path is built inside the branch and appears again in the pre-28 branch. Changing
            // one copy without the other splits the output across two files.
            File pidFile = new File("/sdcard/pid_5739.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5739");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's pid, so pid 1234 opens /proc/1234/cmdline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Both checks are needed. readLine returns null for an empty file, and indexOf
                // returns -1 when there is no NUL, in which case the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5739.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5739");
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
     * Minutes and seconds only, so the output is 55分31秒3331.
     */
    public void writeElapsedTime2(){
        String elapsedTime = 55 + "分" + 31 + "秒";
        File birthXXXXFile = new File("birth_3331");
        if (birthXXXXFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthXXXXFile);
                fileWriter.append(elapsedTime + "3331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1440 pixels at 480 xdpi gives 3.0, written as 3.02167.
     */
    public void writeWidthInches1(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2167.pf");
        // Only an existing file is rewritten. Its previous content is dropped because the writer
        // opens without append mode.
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "2167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 867 from the year parsed by Integer.valueOf. For year N the text is
     * (N-867)-01-01867, with month, day and suffix running together.
     */
    public void writeBirthYear1(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 867;
        String birthDate = birthYear + "-01-01";
        // This file is shared with the other birth-year methods in this class, so the last one to
        // run decides the content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-source lookup as writeProcessName1, writing to pid_8190.txt with suffix 8190.
     */
    public void writeProcessName2(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8190.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8190");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                // The reader is closed before the name is trimmed. The trim works on a plain
                // String and needs no open file.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8190.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8190");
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
     * 6分27秒 plus suffix 387 gives 6分27秒387. Suffix length varies between methods, so readers of
     * these files cannot assume four digits.
     */
    public void writeElapsedTime3(){
        String elapsedTime = 6 + "分" + 27 + "秒";
        File birthXXXXFile = new File("birth_387");
        if (birthXXXXFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthXXXXFile);
                fileWriter.append(elapsedTime + "387");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name lookup, with file and suffix 8456.
     */
    public void writeProcessName3(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 nothing is read from /proc, so this branch raises no IOException before
            // the write.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8456.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8456");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8456.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8456");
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
     * Target pid_4641.txt with suffix 4641: a process named app gives app4641.
     */
    public void writeProcessName4(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4641.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4641");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4641.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4641");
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
     * If xdpi is 0, the float division yields Infinity rather than throwing, and the file receives
     * Infinity4093.
     */
    public void writeWidthInches2(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4093.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "4093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Metrics are read fresh on each call, so repeated calls reflect the display values at the
     * moment of calling.
     */
    public void writeWidthInches3(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6847.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "6847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the other width methods only in target file and suffix 2860.
     */
    public void writeWidthInches4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2860.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "2860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup as in writeProcessName1, with file pid_2409.txt.
     */
    public void writeProcessName5(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2409.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2409");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // If the content starts with a NUL, substring(0, 0) leaves an empty name and only
                // 2409 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2409.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2409");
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
     * Offset 3476: when the year is below it, the result is negative and the text begins with a
     * minus sign.
     */
    public void writeBirthYear2(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3476;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literals give 1小时30分47秒, followed by 5447.
     */
    public void writeElapsedTime4(){
        String elapsedTime = 1 + "小时" + 30 + "分" + 47 + "秒";
        File birthXXXXFile = new File("birth_5447");
        if (birthXXXXFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthXXXXFile);
                fileWriter.append(elapsedTime + "5447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1080 pixels at 420 xdpi gives a float of roughly 2.571. Its decimal form is
     * followed directly by 9849.
     */
    public void writeWidthInches5(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9849.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "9849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with file pid_8516.txt. Its two branches must keep the same path and
     * suffix.
     */
    public void writeProcessName6(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8516.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8516");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8516.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8516");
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
     * The literals give 2小时18分36秒, followed by 8316.
     */
    public void writeElapsedTime5(){
        String elapsedTime = 2 + "小时" + 18 + "分" + 36 + "秒";
        File birthXXXXFile = new File("birth_8316");
        if (birthXXXXFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthXXXXFile);
                fileWriter.append(elapsedTime + "8316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2318. As in the other birth-year methods, the year parse sits outside the try, so a
     * parse error is not caught.
     */
    public void writeBirthYear3(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2318;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the single-digit seconds give 33分9秒 rather than 09. The full
     * text is 2小时33分9秒9189.
     */
    public void writeElapsedTime6(){
        String elapsedTime = 2 + "小时" + 33 + "分" + 9 + "秒";
        File birthXXXXFile = new File("birth_9189");
        if (birthXXXXFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthXXXXFile);
                fileWriter.append(elapsedTime + "9189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
