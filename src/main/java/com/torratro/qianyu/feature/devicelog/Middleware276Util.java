/*
 * Fills pre-existing marker files with derived text. Each method computes one value, adds its own
 * digit suffix and writes only into a file that is already there. The values are a year counted
 * back from the current year, the screen's physical width in inches, a constant duration string,
 * and the current process name. No fields are shared, but the six saveBirthYear methods here and
 * those in Middleware240Util all write the relative file "birth", so call order decides which year
 * remains. Every IOException is printed and swallowed, leaving callers no signal of success.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Middleware276Util {
    /**
     * Builds "<current year minus 4546>-01-01" followed by "4546" and stores it in "birth".
     */
    public void saveBirthYear4546() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The subtraction goes below zero for any year under 4546, and the minus sign is kept in
        // the text.
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 4546);
        String birthdayDate = result + "-" + "01" + "-" + "01";
        File file = new File("birth");
        // If "birth" is missing, the call silently does nothing; it never creates the file.
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                // FileWriter(File) truncates the file, so only this call's string remains, not an
                // accumulation of earlier writes.
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "4546");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the display width in inches with the suffix "5485".
     */
    public void saveScreenRatio5485() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dots per inch; for example, 720 pixels at 320 dpi
        // gives 2.25, so the file receives "2.255485".
        float screenRadio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute external-storage path; it must already exist for anything to be
        // written.
        File file = new File("/sdcard/prefs_5485.pf");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(screenRadio + "5485");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5747 and replaces the shared "birth" content.
     */
    public void saveBirthYear5747() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 5747);
        String birthdayDate = result + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "5747");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7191 and replaces the shared "birth" content.
     */
    public void saveBirthYear7191() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 7191);
        String birthdayDate = result + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "7191");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file birth_9379 receives "2小时36分19秒9379".
     */
    public void saveBirthTime9379() {
        String birthTime = "" + 2 + "小时" + 36 +  "分" + 19 + "秒";
        // The relative path depends on the process's working directory, not on external storage.
        File file = new File("birth_9379");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "9379");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the minute part appears as "1分", giving "2小时1分6秒7266".
     */
    public void saveBirthTime7266() {
        String birthTime = "" + 2 + "小时" + 1 +  "分" + 6 + "秒";
        File file = new File("birth_7266");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "7266");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时23分45秒", written to birth_5025.
     */
    public void saveBirthTime5025() {
        String birthTime = "" + 1 + "小时" + 23 +  "分" + 45 + "秒";
        File file = new File("birth_5025");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "5025");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "226" to /sdcard/pid_226.txt, whichever branch finds the name.
     */
    public void saveProcessName226() {
        // From API 28 on, the name comes from the static Application.getProcessName(), with no
        // file reading.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_226.txt");
            if (file.exists()) {
                FileWriter prefsWriter = null;
                try {
                    prefsWriter = new FileWriter(file);
                    prefsWriter.append(processName + "226");
                    prefsWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer catch below covers the /proc read; a failure there means nothing is
            // written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the command line as NUL-separated arguments.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-joined content arrives in one line, or null if the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so that only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_226.txt");
                if (file.exists()) {
                    FileWriter prefsWriter = null;
                    try {
                        prefsWriter = new FileWriter(file);
                        // A null name is written as the text "null" followed by "226".
                        prefsWriter.append(processName + "226");
                        prefsWriter.close();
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
     * Subtracts 4102; the result goes to the shared "birth" file.
     */
    public void saveBirthYear4102() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 4102);
        String birthdayDate = result + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "4102");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, "41分10秒", written to birth_2470.
     */
    public void saveBirthTime2470() {
        String birthTime = "" + 41 +  "分" + 10 + "秒";
        File file = new File("birth_2470");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "2470");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches goes to prefs_7296.pf.
     */
    public void saveScreenRatio7296() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRadio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7296.pf");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(screenRadio + "7296");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, "28分24秒", written to birth_1704.
     */
    public void saveBirthTime1704() {
        String birthTime = "" + 28 +  "分" + 24 + "秒";
        File file = new File("birth_1704");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "1704");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_6208.txt with the suffix "6208".
     */
    public void saveProcessName6208() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6208.txt");
            if (file.exists()) {
                FileWriter prefsWriter = null;
                try {
                    prefsWriter = new FileWriter(file);
                    prefsWriter.append(processName + "6208");
                    prefsWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL, as in saveProcessName226.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6208.txt");
                if (file.exists()) {
                    FileWriter prefsWriter = null;
                    try {
                        prefsWriter = new FileWriter(file);
                        prefsWriter.append(processName + "6208");
                        prefsWriter.close();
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
     * Same lookup again, writing /sdcard/pid_521.txt with the three-character suffix "521".
     */
    public void saveProcessName521() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_521.txt");
            if (file.exists()) {
                FileWriter prefsWriter = null;
                try {
                    prefsWriter = new FileWriter(file);
                    prefsWriter.append(processName + "521");
                    prefsWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_521.txt");
                if (file.exists()) {
                    FileWriter prefsWriter = null;
                    try {
                        prefsWriter = new FileWriter(file);
                        prefsWriter.append(processName + "521");
                        prefsWriter.close();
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
     * The width in inches goes to prefs_3139.pf.
     */
    public void saveScreenRatio3139() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRadio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3139.pf");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(screenRadio + "3139");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix "3889", written to /sdcard/pid_3889.txt. Each process-name
     * method uses its own file.
     */
    public void saveProcessName3889() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3889.txt");
            if (file.exists()) {
                FileWriter prefsWriter = null;
                try {
                    prefsWriter = new FileWriter(file);
                    prefsWriter.append(processName + "3889");
                    prefsWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3889.txt");
                if (file.exists()) {
                    FileWriter prefsWriter = null;
                    try {
                        prefsWriter = new FileWriter(file);
                        prefsWriter.append(processName + "3889");
                        prefsWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file stays untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches goes to prefs_2841.pf.
     */
    public void saveScreenRatio2841() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRadio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2841.pf");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(screenRadio + "2841");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "2小时18分34秒", written to birth_8314.
     */
    public void saveBirthTime8314() {
        String birthTime = "" + 2 + "小时" + 18 +  "分" + 34 + "秒";
        File file = new File("birth_8314");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthTime + "8314");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2607 and replaces the shared "birth" content.
     */
    public void saveBirthYear2607() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 2607);
        String birthdayDate = result + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "2607");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4325. Like every year method, it overwrites "birth", so its value survives only if
     * no other year method runs later.
     */
    public void saveBirthYear4325() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String result = "" + (Integer.valueOf(formatter.format(new Date())) - 4325);
        String birthdayDate = result + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(file);
                prefsWriter.append(birthdayDate + "4325");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
