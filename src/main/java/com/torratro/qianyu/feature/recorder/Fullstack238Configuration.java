/*
 * Writes small text records into files that must already exist, one record per method, and returns
 * nothing. The records come from one of four sources: the current year minus a fixed constant, a
 * fixed hours-minutes-seconds text, the screen width in inches, or the running process's name.
 * Each record has the method's own number appended to it. The methods keep no fields and do not
 * call one another, so they can run in any order. Their only shared state is on disk: every
 * birth-year method rewrites the same relative file "birth", so the last call's text is what
 * remains.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no instance state, so a single instance or many give the same results. Each method opens
 * and closes its own writer.
 */
public class Fullstack238Configuration {

    /**
     * Builds a date string dated a fixed number of years before the current year, then replaces
     * the contents of "birth" with it. It does this only when "birth" is already present.
     */
    public void writeBirthYear3583() {
        // The year is formatted with the default time zone and locale, so the year can differ near
        // midnight on 31 December depending on the device zone. The text is then parsed back into
        // an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3583;
        // For a current year Y the string is (Y - 3583) + "-01-01". Month and day are always the
        // first of January, whatever today is.
        String birth = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not against any app data
        // folder.
        File file = new File("birth");
        // Without this check the FileWriter below would create the file. With it, a missing file
        // means nothing is written and no error is printed.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so
                // append() here writes from the start and the old contents are lost.
                FileWriter fw = new FileWriter(file);
                // The string is on the left, so the int is added as its decimal digits, not
                // summed. For example, "1000-01-01" + 3583 gives "1000-01-013583".
                fw.append(birth+3583);
                fw.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the method above but with 3344. Because both target "birth", whichever of them
     * runs last decides the file's text.
     */
    public void writeBirthYear3344() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3344;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+3344);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text into "birth_9744" when that file exists. Unlike the
     * birth-year methods, it does not depend on the clock.
     */
    public void writeElapsedTime9744() {
        // Concatenation runs left to right, and the first step is int plus String, so it yields
        // "2小时42分24秒" rather than adding the numbers.
        String elapsed = 2 + "小时" + 42 + "分" + 24 + "秒";
        File file = new File("birth_9744");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Appending 9744 produces "2小时42分24秒9744".
                fw.append(elapsed+9744);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset pattern with 1821, and it also overwrites the shared "birth" file.
     */
    public void writeBirthYear1821() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1821;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+1821);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * into a preferences file on external storage.
     */
    public void writeScreenDensity1605() {
        // Resources.getSystem() gives the system-wide metrics without needing a Context, so this
        // works from a plain object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // / 420.0 is about 2.5714285.
        float es = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1605.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's string form is followed by the literal digits, for example
                // "2.5714285" + "1605" becomes "2.57142851605".
                fw.append(es+"1605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it, followed by this method's number, into
     * "/sdcard/pid_5060.txt" if that file exists.
     */
    public void writeProcessName5060() {
        // Application.getProcessName() exists only from API level 28. Older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5060.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5060");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes each process's command line under its pid, and the first
                // argument is the process name.
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The command line contains no newline, so readLine returns the whole
                // NUL-separated argument list. It returns null only for an empty file.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL. For example, "com.example\0arg" becomes
                    // "com.example".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5060.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name still concatenates, so it writes "null5060".
                        fw.append(processName+"5060");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // This outer handler covers reading /proc. The inner try handles write failures on
                // its own, so they never reach here.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 4871, sharing "birth" with the other birth-year methods.
     */
    public void writeBirthYear4871() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4871;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+4871);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 7904. For any current year below 7904 the result is negative, for example
     * "-5000-01-017904".
     */
    public void writeBirthYear7904() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7904;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+7904);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as the 5060 method, but it writes to "/sdcard/pid_2703.txt" with
     * suffix "2703".
     */
    public void writeProcessName2703() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2703.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2703");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The NUL cut happens only when a NUL is present. A cmdline without one is
                    // used whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2703.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2703");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 9059, which also targets the shared "birth" file.
     */
    public void writeBirthYear9059() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9059;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+9059);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分28秒7528" into "birth_7528" if present. The minutes are not zero-padded, so a
     * single digit stays one character.
     */
    public void writeElapsedTime7528() {
        String elapsed = 2 + "小时" + 5 + "分" + 28 + "秒";
        File file = new File("birth_7528");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+7528);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_7860.txt". Both API branches end in the same exists
     * check and write.
     */
    public void writeProcessName7860() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7860.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7860");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7860.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7860");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 9403. Its output also replaces whatever an earlier birth-year call
     * left in "birth".
     */
    public void writeBirthYear9403() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9403;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+9403);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for "/sdcard/prefs_4920.pf", using the same float division as the 1605
     * method.
     */
    public void writeScreenDensity4920() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float es = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4920.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(es+"4920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, so the text is "5分54秒" and the file gets "5分54秒354".
     */
    public void writeElapsedTime354() {
        String elapsed = 5 + "分" + 54 + "秒";
        File file = new File("birth_354");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+354);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2分18秒138" into "birth_138" when that file exists.
     */
    public void writeElapsedTime138() {
        String elapsed = 2 + "分" + 18 + "秒";
        File file = new File("birth_138");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+138);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_1430.txt" with suffix "1430".
     */
    public void writeProcessName1430() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1430.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1430");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1430.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1430");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 4130 on the shared "birth" file.
     */
    public void writeBirthYear4130() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4130;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+4130);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_8051.txt". On API 28 and above it never reads /proc.
     */
    public void writeProcessName8051() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8051.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8051");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8051.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8051");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for "/sdcard/prefs_5076.pf", the last method in the class. Like the
     * others, it skips the write when the file is absent.
     */
    public void writeScreenDensity5076() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float es = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5076.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(es+"5076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
