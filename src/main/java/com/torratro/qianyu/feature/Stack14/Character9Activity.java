/*
 * Holds an Activity whose onCreate only sets a layout, plus standalone methods that each overwrite
 * one existing file with a short value followed by a digit suffix. There are four kinds of value:
 * the current process name, a fixed hours-minutes-seconds text, the screen width in inches, and a
 * date derived from the current year. The class has no fields and no method calls another, so the
 * write methods can run in any order. A method changes its target file only when that file already
 * exists. I/O failures are printed with printStackTrace and not passed back to the caller.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the platform Activity and overrides only onCreate. The write methods below never run as
 * part of the lifecycle; they act only when something calls them explicitly.
 */
public class Character9Activity extends Activity {
    /**
     * Writes the current process name plus the suffix 7244 into /sdcard/pid_7244.txt. It picks
     * where to read the name from based on the device's API level, and writes nothing if the file
     * is absent.
     */
    public void writePidFile0() {
        // From API 28 the process name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            // Because of the exists check, this method never creates the file; the file must
            // already be there before any text is written.
            File file = new File("/sdcard/pid_7244.txt");
            if (file.exists()) {
                try {
                    // Opening a FileWriter without the append flag truncates the file. The append
                    // call below therefore writes into an empty file and replaces the old contents
                    // rather than adding to them.
                    FileWriter fileWriter = new FileWriter(file);
                    // Name and suffix are joined with no separator; for example, process
                    // com.example.app is written as com.example.app7244.
                    fileWriter.append(processName1 + "7244");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, where the kernel stores
                // the process's command-line arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the text may still hold NUL characters.
                // If cmdline is empty, readLine returns null.
                String processName1 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "app.main\0" becomes "app.main". A null name skips this step and is
                // later concatenated as the text null7244.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7244.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "7244");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles failures to open or read cmdline, which happen before the pid
                // file is checked, so nothing is written in that case.
                e.printStackTrace();
            }
        }
    }





    /**
     * Writes a fixed duration, 1 hour 5 minutes 0 seconds in Chinese units, followed by 3900, into
     * the file birth_3900.
     */
    public void writeBirthTime1() {
        // Integer literals and strings are concatenated left to right, giving 1小时5分0秒. No clock is
        // read, so every call produces the same text.
        String birthTime = 1 + "小时" + 5 + "分" + 0 + "秒";
        // This is a relative path, resolved against the process's working directory. If no file by
        // that name exists there, the method does nothing.
        File birth = new File("birth_3900");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The written text is 1小时5分0秒3900, with the suffix digits running straight on
                // after the seconds unit.
                String craft = birthTime + "3900";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display's physical width in inches, followed by 9004, into /sdcard/prefs_9004.pf
     * if that file exists.
     */
    public void writeScreenMetrics10() {
        // Resources.getSystem returns the system-level display metrics, not metrics adjusted for
        // this activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing an int by a float is float division, so the value is not truncated; for
        // example, 1080 px at 420.0 xdpi gives about 2.5714285. An xdpi of 0 would give Infinity
        // instead of throwing.
        float value = width / xdpi;
        File prefs = new File("/sdcard/prefs_9004.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // The float's string form is joined directly to the suffix, so 2.5714285 becomes
                // 2.57142859004. Value and suffix can only be told apart by knowing the suffix
                // length.
                String craft = value + "9004";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern but with no hours part: writes 56分26秒 followed by 3386 into birth_3386 in the
     * working directory.
     */
    public void writeBirthTime11() {
        String birthTime =  56 + "分" + 26 + "秒";
        File birth = new File("birth_3386");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                String craft = birthTime + "3386";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时0分52秒7252 into birth_7252. A zero minute count is still written out as 0分, not
     * dropped.
     */
    public void writeBirthTime12() {
        String birthTime = 2 + "小时" + 0 + "分" + 52 + "秒";
        File birth = new File("birth_7252");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                String craft = birthTime + "7252";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Same process-name write as writePidFile0, here to /sdcard/pid_6233.txt with the suffix 6233.
     */
    public void writePidFile13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_6233.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + "6233");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // As in writePidFile0, only the first NUL-separated argument of cmdline is kept,
                // so extra arguments never reach the file.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6233.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "6233");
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
     * Writes a date string for 1 January of the year 6635 years before the current one, followed
     * by 6635, into the relative file birth.
     */
    public void writeBirthYear14() {
        // Formats today with the yyyy pattern in the default time zone and locale, parses the
        // result back to an int, and subtracts 6635. Any current year below 6635 gives a negative
        // year, so the text starts with a minus sign.
        int year = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 6635;
        String birthday = year + "";
        String birth = birthday + "-01-01";
        // The plain name birth is also used by writeBirthYear2 and writeBirthYear4, so whichever
        // of the three runs last decides the file's contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // For a computed year y, the text is y-01-01 followed by 6635, with the suffix
                // joined straight onto the day digits, as in y-01-016635.
                String craft = birth + "6635";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时29分48秒5388 into birth_5388 in the working directory, and only if that file already
     * exists.
     */
    public void writeBirthTime15() {
        String birthTime = 1 + "小时" + 29 + "分" + 48 + "秒";
        File birth = new File("birth_5388");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                String craft = birthTime + "5388";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same process-name write as writePidFile0, here to /sdcard/pid_5951.txt with the suffix 5951.
     */
    public void writePidFile16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_5951.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + "5951");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5951.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "5951");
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
     * Same process-name write as writePidFile0, here to /sdcard/pid_8782.txt with the suffix 8782.
     */
    public void writePidFile17() {
        // The branch depends on Build.VERSION.SDK_INT, which is the API level of the running
        // device, not the level the app targets.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_8782.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + "8782");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8782.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "8782");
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
     * Same width-in-inches write as writeScreenMetrics10, here to /sdcard/prefs_882.pf. The suffix
     * has three digits, so the joined text is one character shorter than with a four-digit suffix.
     */
    public void writeScreenMetrics18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File prefs = new File("/sdcard/prefs_882.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String craft = value + "882";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, here to /sdcard/prefs_6457.pf with the suffix 6457.
     */
    public void writeScreenMetrics19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File prefs = new File("/sdcard/prefs_6457.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String craft = value + "6457";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Same year calculation as writeBirthYear14 but subtracting 9279. It writes to the same birth
     * file, replacing whatever an earlier call left there.
     */
    public void writeBirthYear2() {
        int year = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 9279;
        String birthday = year + "";
        String birth = birthday + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                String craft = birth + "9279";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Width-in-inches write to /sdcard/prefs_739.pf with the three-digit suffix 739.
     */
    public void writeScreenMetrics3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File prefs = new File("/sdcard/prefs_739.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String craft = value + "739";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6176 from the current year and writes y-01-01 followed by 6176 into the shared
     * birth file.
     */
    public void writeBirthYear4() {
        int year = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 6176;
        String birthday = year + "";
        String birth = birthday + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                String craft = birth + "6176";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches write to /sdcard/prefs_6727.pf with the suffix 6727; it reads the metrics
     * fresh on each call.
     */
    public void writeScreenMetrics5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File prefs = new File("/sdcard/prefs_6727.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String craft = value + "6727";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches write to /sdcard/prefs_551.pf with the suffix 551.
     */
    public void writeScreenMetrics6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File prefs = new File("/sdcard/prefs_551.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String craft = value + "551";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches write to /sdcard/prefs_6137.pf with the suffix 6137.
     */
    public void writeScreenMetrics7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File prefs = new File("/sdcard/prefs_6137.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String craft = value + "6137";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name write to /sdcard/pid_4438.txt with the suffix 4438; the lookup is the same as
     * in writePidFile0.
     */
    public void writePidFile8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_4438.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + "4438");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4438.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "4438");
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
     * Process-name write to /sdcard/pid_3124.txt with the suffix 3124; the lookup is the same as
     * in writePidFile0.
     */
    public void writePidFile9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_3124.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + "3124");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3124.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "3124");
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




    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws SuperNotCalledException if a
        // subclass skips it.
        super.onCreate(savedInstanceState);

        // Sets the layout identified by ResourceIds.qygt as the whole content view. No views are
        // looked up afterwards, and none of the write methods is called here.
        setContentView(ResourceIds.qygt);
    }
}
