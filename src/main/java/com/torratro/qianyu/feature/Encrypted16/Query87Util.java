/*
 * Writes small pieces of process, screen and date information into marker files, but only into
 * files that already exist; a missing file is never created. The methods fall into repeated groups
 * that differ only in a numeric suffix. Process-name writers target /sdcard/pid_N.txt.
 * Screen-width writers target /sdcard/prefs_N.pf. Year and duration writers target the relative
 * files birth and birth_N. Each method reopens its file without the append flag, so the file ends
 * up holding only the newest value, with the suffix number joined straight onto it. No fields are
 * shared and no call order is needed, but every year writer here uses the same file birth, so the
 * last one called decides its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Query87Util {

    /**
     * On 28 and above the process name is fetched.
     */
    public void writeProcessCmdline3070() {
        // Application.getProcessName is a static method that exists only from API level 28 (P).
        // Older releases therefore read the kernel's record of this process instead, and both
        // branches end by writing the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3070.txt");
            // If the file is missing nothing happens and no error is reported, so only a file
            // created elsewhere is ever rewritten.
            if (file.exists()) {
                try {
                    // Opening FileWriter without the append flag truncates the file, so the append
                    // below writes the whole new content rather than adding to it.
                    FileWriter fileWriter = new FileWriter(file);
                    // The int is joined with no separator, so a process named com.example.app
                    // produces com.example.app3070.
                    fileWriter.append(cmdline + 3070);
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are only printed, and the caller is not told whether the file
                    // changed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so a single readLine returns the whole record.
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // readLine returns null for an empty cmdline, and the text null3070 is then what
                // gets written.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // com.example.app followed by NUL the result is com.example.app.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3070.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 3070);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of the cmdline ends here, so the pid file is not touched
                // in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile9420() {
        // The duration is constant text built from 2, 37 and 0 with hour, minute and second unit
        // markers between them.
        String durationStr = "" + 2 + "小时" + 37 + "分" + 0 + "秒";
        // A relative name is resolved against the process's current working directory, not against
        // the app's own files directory.
        File birthFile = new File("birth_9420");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file then holds the duration text immediately followed by 9420.
                fileWriter.append(durationStr + 9420);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6937() {
        // Follows the 3070 writer step for step; only the target pid_6937.txt and the appended
        // 6937 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6937.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 6937);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6937.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 6937);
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

    public void writeDurationFile2835() {
        // This constant has no hour part: 47 minutes and 15 seconds with their unit markers,
        // followed by 2835.
        String durationStr = "" + 47 + "分" + 15 + "秒";
        // This is a different relative file from the 9420 writer, so the duration writers do not
        // overwrite each other.
        File birthFile = new File("birth_2835");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 2835);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile8964() {
        // The current year is formatted as four digits in the default time zone and parsed back to
        // an int.
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // A year Y becomes Y minus 8964, which is negative for any year below 8964, so the text
        // then starts with a minus sign before the -01-01 suffix.
        String birth = "" + (normal - 8964);
        String birthStr = birth + "-01-01";
        // Every year writer in this class targets this same relative file, so each call replaces
        // whatever the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The content is the computed year, then -01-01, then 8964.
                fileWriter.append(birthStr + 8964);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs2468() {
        // Resources.getSystem supplies system-wide display metrics, independent of any activity of
        // this app.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing widthPixels by xdpi, the physical pixels per inch along x, gives the screen
        // width in inches; 1000 pixels at 400 dpi gives 2.5.
        float density = (float) (dm.widthPixels) / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_2468.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                // Adding a String to a float uses Float.toString, so 2.5 becomes the text 2.52468.
                fileWriter.append(density + "2468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile2647() {
        // The year arithmetic matches the 8964 writer, here with 2647 both subtracted and
        // appended.
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = "" + (normal - 2647);
        String birthStr = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + 2647);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs537() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same width-in-inches value as the 2468 writer, sent to prefs_537.pf with
        // 537 appended.
        float density = (float) (dm.widthPixels) / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_537.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8751() {
        // The process-name logic is identical to the 3070 writer, ending in pid_8751.txt with 8751
        // appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8751.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 8751);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                // The reader is closed before writing starts, so only one of the two files is open
                // at a time.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8751.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 8751);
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

    public void writeBirthYearFile4086() {
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = "" + (normal - 4086);
        String birthStr = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + 4086);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile2031() {
        // Constant text of 33 minutes and 51 seconds, written to birth_2031 followed by 2031.
        String durationStr = "" + 33 + "分" + 51 + "秒";
        File birthFile = new File("birth_2031");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 2031);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile2807() {
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The current year minus 2807, then -01-01 and 2807, all into the shared birth file.
        String birth = "" + (normal - 2807);
        String birthStr = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + 2807);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs1576() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) (dm.widthPixels) / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_1576.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "1576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile2686() {
        // 44 minutes and 46 seconds as constant text, suffixed with 2686 in birth_2686.
        String durationStr = "" + 44 + "分" + 46 + "秒";
        File birthFile = new File("birth_2686");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 2686);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile2379() {
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The current year minus 2379; like every year writer, it replaces the content of birth
        // rather than adding a line.
        String birth = "" + (normal - 2379);
        String birthStr = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + 2379);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile1638() {
        // 27 minutes and 18 seconds, then 1638, into birth_1638.
        String durationStr = "" + 27 + "分" + 18 + "秒";
        File birthFile = new File("birth_1638");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 1638);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile8340() {
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The current year minus 8340, with 8340 appended after -01-01.
        String birth = "" + (normal - 8340);
        String birthStr = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + 8340);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile8365() {
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The current year minus 8365, with 8365 appended after -01-01.
        String birth = "" + (normal - 8365);
        String birthStr = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + 8365);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile8521() {
        // The hour form again: 2 hours, 22 minutes and 1 second with unit markers, then 8521.
        String durationStr = "" + 2 + "小时" + 22 + "分" + 1 + "秒";
        File birthFile = new File("birth_8521");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationStr + 8521);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile5449() {
        int normal = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // This is the last year writer in the class, but which value birth finally holds depends
        // on the order of calls, not on position.
        String birth = "" + (normal - 5449);
        String birthStr = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + 5449);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
