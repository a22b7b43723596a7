/*
 * Provides no-argument methods, with no fields or shared state, that each compute one string and
 * overwrite a single file with it only when that file already exists. The string is a process
 * name, a screen width in inches, the current year minus a constant written as a January-first
 * date, or a fixed hours/minutes/seconds text, and it always ends with the digits in the method's
 * name. Process and width methods write under /sdcard, while birth and uptime methods use relative
 * names in the working directory. All birth-year methods share the one file "birth", so whichever
 * runs last decides its content; IOException is printed and swallowed throughout.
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

public class Interpreter241Item {
    public void writeUptime1085() {
        // 18分5秒
        String uptimeDesc = 18 + "分" + 5 + "秒";

        // Relative path; the write happens only if the process working directory already holds
        // this file.
        File uptimeFile = new File("birth_1085");

        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                // The fixed text is followed directly by "1085", with nothing between.
                uptimeWriter.append(uptimeDesc + "1085");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For Y = 2000, 2000 - 1972 = 28, giving "28-01-011972".
     */
    public void writeBirthYear1972() {
        // A new formatter per call; "yyyy" yields the year in the default time zone, which
        // Integer.valueOf parses back to an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 1972);

        dateStr += "-01-01";

        // FileWriter truncates on open, so calling several birth methods replaces the content of
        // this shared file each time instead of adding to it.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "1972");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8865() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Negative while the current year is below 8865, giving a string like "-6-01-018865" for a
        // difference of -6.
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 8865);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "8865");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4349() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The same negative case applies below 4349.
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 4349);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "4349");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime6901() {
        // 1小时55分1秒
        String uptimeDesc = 1 + "小时" + 55 + "分" + 1 + "秒";

        File uptimeFile = new File("birth_6901");

        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                // Written as the fixed text followed by "6901" and nothing else.
                uptimeWriter.append(uptimeDesc + "6901");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord3472() {
        String processName = null;
        // Application.getProcessName() exists only from API 28, so older releases take the procfs
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3472.txt");
            // No file is created here: if pid_3472.txt is absent, the name is fetched and then
            // discarded.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3472");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, whose arguments are NUL-separated, so the
                // first line holds all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument; both indexOf calls return the
                // same position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3472.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3472");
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

    public void writeDisplayPrefs7860() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches is pixels over horizontal dpi, computed in float because xdpi is a
        // float; 720 px at 320 dpi gives 2.25.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7860.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // For that example the file receives "2.257860", the digits following the decimal
                // text directly.
                prefsWriter.append(screenWidth + "7860");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord4781() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the name lookup does no file I/O, so only the write below can raise
            // IOException.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4781.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4781");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4781.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null processName is concatenated as the text "null" before the digits.
                        writer.append(processName + "4781");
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

    public void writeBirthYear2365() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 2365);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        // If "birth" is missing, the year computation still runs but its result is dropped.
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "2365");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs2879() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, so this works from any instance.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2879.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenWidth + "2879");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord2621() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Each pid method writes its own file, so their records never collide, unlike the
            // birth methods.
            File file = new File("/sdcard/pid_2621.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2621");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2621.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2621");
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

    public void writePidRecord8063() {
        String processName = null;
        // Same version split as the other pid methods; only the target file and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8063.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8063");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path always names the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8063.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8063");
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

    public void writeDisplayPrefs8199() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        // Writes only into an existing prefs_8199.pf; the width value is the same for every
        // display method.
        File prefsFile = new File("/sdcard/prefs_8199.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenWidth + "8199");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord2877() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Separate pid file, so this record does not replace those written by the other pid
            // methods.
            File file = new File("/sdcard/pid_2877.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2877");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2877.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2877");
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

    public void writeBirthYear8207() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Negative while the current year is below 8207, so the date text starts with a minus
        // sign.
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 8207);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "8207");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs6806() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        // Same float division as the other display methods; only the file name and suffix differ.
        File prefsFile = new File("/sdcard/prefs_6806.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenWidth + "6806");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs8795() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        // If the file is absent, the metrics are still read but nothing is written.
        File prefsFile = new File("/sdcard/prefs_8795.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenWidth + "8795");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9201() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Negative while the current year is below 9201; the result still lands in the shared
        // "birth" file.
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 9201);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "9201");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs4182() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        // Each call recomputes the width, so a display change between calls can change the written
        // value.
        File prefsFile = new File("/sdcard/prefs_4182.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenWidth + "4182");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime4257() {
        // 1小时10分57秒
        String uptimeDesc = 1 + "小时" + 10 + "分" + 57 + "秒";

        // Relative name in the working directory, distinct from "birth" and from the other uptime
        // files.
        File uptimeFile = new File("birth_4257");

        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                // The fixed text is followed directly by "4257".
                uptimeWriter.append(uptimeDesc + "4257");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
