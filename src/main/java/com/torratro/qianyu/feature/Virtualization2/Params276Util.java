/*
 * Each public method produces one text value and, only if a target file already exists, overwrites
 * that file with the value followed by a method-specific number as text. The values are the screen
 * width in inches, the process name, a "year-01-01" date offset from the current year, or a fixed
 * hours/minutes/seconds label. The process name comes from Application.getProcessName() on API 28
 * and later, or from /proc on older devices. Methods keep no fields and need no call order. The
 * five date writers here share the relative file "birth" with the date writers of Params245Parent,
 * so the last writer wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Params276Util {

    public void writeScreenDensityToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives float inches, e.g. 1080 / 400.0 =
        // 2.7. Nothing is rounded before writing.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4781.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text form comes first, so 2.7 becomes "2.74781".
                fw.append(density+"4781");
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same width computation as the method above, tagged with 4116 for
        // /sdcard/prefs_4116.pf.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4116.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4116");
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthDateOfYear() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // The year text from "yyyy" is parsed and reduced by 5702; a year value of 5000 gives
        // -702.
        int birthYear = Integer.valueOf(dateStringSum) - 5702;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "-702-01-015702" for that example, with the offset glued on after the
                // day.
                fw.append(birthDate+5702);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFileAlt() {
        // On API 28 and later the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target path is absolute on shared storage. If the file is missing, nothing is
            // written and the process name is discarded.
            File file = new File("/sdcard/pid_7612.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+7612);
                    fw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc entry for this process's own pid is read; its arguments are separated
                // by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, so this guard is needed before
                // indexOf.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7612.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null cmdline is written as "null7612".
                        fw.append(cmdline+7612);
                        fw.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFileB() {
        // Below API 28, Application.getProcessName() is unavailable, hence the /proc fallback in
        // the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5837.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+5837);
                    fw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the first NUL-terminated argument is kept; "a\0b\0" becomes "a", then
                // "a5837" is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5837.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+5837);
                        fw.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateOfYearAlt() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // Subtracting 8138 from a year value of 5000 gives -3138, written as "-3138-01-018138".
        int birthYear = Integer.valueOf(dateStringSum) - 8138;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+8138);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width 720 px at 320.0 xdpi gives 2.25, written as "2.251946".
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1946.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"1946");
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthDateOfYearB() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // With 1495 subtracted, a year value of 5000 gives 3505. The file receives
        // "3505-01-011495".
        int birthYear = Integer.valueOf(dateStringSum) - 1495;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+1495);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFileC() {
        // Same flow as the other pid writers, with both branches targeting /sdcard/pid_1736.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1736.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+1736);
                    fw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // close runs only if readLine succeeds; an IOException from readLine goes straight
                // to the outer catch.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1736.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+1736);
                        fw.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateOfYearC() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // A year value of 5000 minus 5458 gives -458, so "-458-01-015458" replaces the contents of
        // "birth".
        int birthYear = Integer.valueOf(dateStringSum) - 5458;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+5458);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFileD() {
        // The API check is evaluated at run time on each call, so one build serves both old and
        // new devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2098.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+2098);
                    fw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without the cut, every later argument and its NUL separators would be copied
                // into the pid file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2098.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+2098);
                        fw.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateOfYearD() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // A year value of 5000 minus 3997 gives 1003, written as "1003-01-013997".
        int birthYear = Integer.valueOf(dateStringSum) - 3997;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+3997);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFile() {
        // Writes the process name plus 9416 to /sdcard/pid_9416.txt when that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9416.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+9416);
                    fw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The first NUL marks the end of the first argument; text before it is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9416.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+9416);
                        fw.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed from Resources.getSystem() on each call, so a changed display is picked up
        // next time.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5518.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5518");
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // Same width value, with the three-digit tag 406; a width of 2.7 is written as "2.7406".
        File file = new File("/sdcard/prefs_406.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"406");
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondSpan() {
        // The 2 meets "小时" first, so the whole expression is text: "2小时23分54秒", then
        // "2小时23分54秒8634".
        String hourdf = 2 + "小时" + 23 + "分" + 54 + "秒";
        File file = new File("birth_8634");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hourdf+8634);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondTotal() {
        // Writes the constant "2小时33分20秒9200" to birth_9200; the result never varies between
        // calls.
        String hourdf = 2 + "小时" + 33 + "分" + 20 + "秒";
        File file = new File("birth_9200");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hourdf+9200);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondSpan() {
        // 26 and 12 are joined as text, not added, giving "26分12秒1572".
        String stringdf = 26 + "分" + 12 + "秒";
        File file = new File("birth_1572");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringdf+1572);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondTotal() {
        // Writes "19分37秒1177" to birth_1177, overwriting any previous contents.
        String stringdf = 19 + "分" + 37 + "秒";
        File file = new File("birth_1177");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringdf+1177);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondSpanB() {
        // The single-digit 7 is written without padding, giving "2小时15分7秒8107".
        String hourdf = 2 + "小时" + 15 + "分" + 7 + "秒";
        File file = new File("birth_8107");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hourdf+8107);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
