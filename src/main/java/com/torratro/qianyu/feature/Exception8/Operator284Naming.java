/*
 * Turns a device, process or constant value into text and writes it, followed by a number specific
 * to the method, into a file only when that file already exists. The methods share no fields,
 * depend on no call order and differ mostly in their constants and target paths. The screen-width
 * writers divide widthPixels by xdpi from the system display metrics. The process-name writers use
 * Application.getProcessName() on API 28 and above and otherwise read /proc/<pid>/cmdline up to
 * its first NUL. The year writers subtract a constant from the current formatted year, and the
 * duration writers join fixed hour, minute and second counts with Chinese unit labels. I/O errors
 * are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Stateless holder of the writer methods; calling them repeatedly just rewrites the same files
 * with freshly computed text.
 */
public class Operator284Naming {
    /**
     * Writes the process name followed by 5250 into /sdcard/pid_5250.txt.
     */
    public void writeProcessCmdline5250() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, Application.getProcessName() is used.
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_5250.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    // With no separator, a process named demo yields "demo5250".
                    writer.append(processName + ""+ 5250);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // normally returns every argument in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep the first argument; "demo\0x\0" becomes
                    // "demo".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_5250.txt");
                // The file is written only if it exists.
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 5250);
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
     * Writes the fixed text "2小时29分38秒8978" to the relative file birth_8978, resolved against the
     * working directory.
     */
    public void writeElapsedTime8978() {
        int activityStartTime = 8978;
        int hours = 2;
        int minutes = 29;
        int seconds = 38;

        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_8978");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                // The FileWriter constructor truncated the file, so this append replaces the
                // previous content.
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by 3156 into /sdcard/prefs_3156.pf.
     */
    public void writeScreenWidthRatio3156() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Physical width in inches; for example 1000 px over 400 dpi gives 2.5, written as
        // "2.53156".
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_3156.pf");
        int screenWidthSp = 3156;
        // No file is created: an absent target makes the method do nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + ""+ screenWidthSp);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 6404 from the current year and writes "<difference>-01-01" followed by 6404 into
     * the relative file "birth".
     */
    public void writeBirthYearOffset6404() {
        int currentYear = 6404;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A difference of -2 gives "-2-01-01", and the file receives "-2-01-016404".
        String year = "" + (Integer.valueOf(format.format(new Date())) - currentYear);
        String birthDay = year + "-01-01";
        // The other writeBirthYearOffset methods share this path, so only the last write before a
        // read is visible.
        File fileOut = new File("birth");
        if (fileOut.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(fileOut);
                writer1.append(birthDay + ""+ 6404);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name plus 5245 into /sdcard/pid_5245.txt; the API 28 branch skips /proc entirely.
     */
    public void writeProcessCmdline5245() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_5245.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    writer.append(processName + ""+ 5245);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips the
                // cut and "null5245" is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_5245.txt");
                // The target is checked only after /proc is read, so a missing target still costs
                // the read.
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 5245);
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
     * Minutes and seconds only: writes "38分2秒2282" to birth_2282.
     */
    public void writeElapsedTime2282() {
        int activityStartTime = 2282;
        int minutes = 38;
        int seconds = 2;

        String durationStr =  minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_2282");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分16秒7816" to birth_7816 if present.
     */
    public void writeElapsedTime7816() {
        int activityStartTime = 7816;
        int hours = 2;
        int minutes = 10;
        int seconds = 16;

        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_7816");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "52分30秒3150" to birth_3150; there is no hours part.
     */
    public void writeElapsedTime3150() {
        int activityStartTime = 3150;
        int minutes = 52;
        int seconds = 30;

        String durationStr =  minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_3150");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时18分34秒4714" to birth_4714.
     */
    public void writeElapsedTime4714() {
        int activityStartTime = 4714;
        int hours = 1;
        int minutes = 18;
        int seconds = 34;

        // Labels follow each number directly: hours, then 小时, minutes, then 分, seconds, then 秒.
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_4714");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 6430 into /sdcard/pid_6430.txt.
     */
    public void writeProcessCmdline6430() {
        // Build.VERSION_CODES.P is API 28, the first level that has the static
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_6430.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    writer.append(processName + ""+ 6430);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid() points the path at this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_6430.txt");
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 6430);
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
     * Process name plus 1205 into /sdcard/pid_1205.txt.
     */
    public void writeProcessCmdline1205() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_1205.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    writer.append(processName + ""+ 1205);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_1205.txt");
                // The write happens only when the file exists; otherwise the name read above is
                // dropped.
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 1205);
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
     * Process name plus 4428 into /sdcard/pid_4428.txt.
     */
    public void writeProcessCmdline4428() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_4428.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    writer.append(processName + ""+ 4428);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_4428.txt");
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 4428);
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
     * Writes "1小时39分47秒5987" to birth_5987.
     */
    public void writeElapsedTime5987() {
        int activityStartTime = 5987;
        int hours = 1;
        int minutes = 39;
        int seconds = 47;

        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_5987");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year difference against 1805, written to "birth" with the suffix 1805; a formatted year N
     * gives "<N-1805>-01-011805".
     */
    public void writeBirthYearOffset1805() {
        int currentYear = 1805;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year is parsed from text formatted in the default time zone, so near midnight on the
        // last day of the year the result depends on that zone.
        String year = "" + (Integer.valueOf(format.format(new Date())) - currentYear);
        String birthDay = year + "-01-01";
        File fileOut = new File("birth");
        if (fileOut.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(fileOut);
                writer1.append(birthDay + ""+ 1805);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name plus 3997 into /sdcard/pid_3997.txt.
     */
    public void writeProcessCmdline3997() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_3997.txt");
            if (fileOut.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(fileOut);
                    writer.append(processName + ""+ 3997);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any write, so the /proc file is not held open while
                // the sdcard file is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File fileOut = new File("/sdcard/pid_3997.txt");
                if (fileOut.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(fileOut);
                        writer.append(processName + ""+ 3997);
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
     * Writes "1小时46分5秒6365" to birth_6365; 5 seconds is not padded.
     */
    public void writeElapsedTime6365() {
        int activityStartTime = 6365;
        int hours = 1;
        int minutes = 46;
        int seconds = 5;

        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File fileOut = new File("birth_6365");
        if (fileOut.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileOut);
                fileWriter.append(durationStr + ""+ activityStartTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year difference against 7648 written to "birth" with the suffix 7648.
     */
    public void writeBirthYearOffset7648() {
        int currentYear = 7648;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - currentYear);
        String birthDay = year + "-01-01";
        File fileOut = new File("birth");
        if (fileOut.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(fileOut);
                // The difference and the suffix are joined directly, so -1 gives "-1-01-017648".
                writer1.append(birthDay + ""+ 7648);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen width in inches plus 6779 into /sdcard/prefs_6779.pf.
     */
    public void writeScreenWidthRatio6779() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels is converted to float before dividing, so the inches keep their fraction
        // instead of being truncated by integer division.
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_6779.pf");
        int screenWidthSp = 6779;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + ""+ screenWidthSp);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Screen width in inches plus 1756 into /sdcard/prefs_1756.pf; 1000 px at 400 dpi is written
     * as "2.51756".
     */
    public void writeScreenWidthRatio1756() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_1756.pf");
        int screenWidthSp = 1756;
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + ""+ screenWidthSp);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year difference against 6046, written to the shared "birth" file with the suffix 6046.
     */
    public void writeBirthYearOffset6046() {
        int currentYear = 6046;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - currentYear);
        String birthDay = year + "-01-01";
        File fileOut = new File("birth");
        if (fileOut.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(fileOut);
                writer1.append(birthDay + ""+ 6046);
                writer1.close();
            } catch (IOException e) {
                // A failure is only printed; the caller cannot tell whether "birth" was updated.
                e.printStackTrace();
            }
        }
    }

}
