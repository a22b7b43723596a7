/*
 * Overwrites a set of existing files with generated text, and never creates a file that is absent.
 * Each method builds one value: the process name, the screen width in inches, a fixed
 * hours/minutes/seconds label, or the current year minus a constant. It then writes that value
 * followed by the digits that also end its file name. Seven birth-year methods all target the same
 * relative file birth, the name Virtualization134Configuration also writes, so repeated calls
 * overwrite each other and the last call wins. The class holds no fields, and every I/O failure is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Virtualization14Configuration {

    /**
     * Writes this process's name plus 3910 into /sdcard/pid_3910.txt; the name source depends on
     * the API level.
     */
    public void writeProcessName() {
        // API 28 added Application.getProcessName; below it the name is read from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3910.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName+"3910");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The proc entry of the own pid lists the command line as NUL-separated arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine stops only at a line break, so trailing arguments can still follow
                // argv[0]; cutting at the first NUL removes them, and a null result is left as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_3910.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        // A null name would be written as the text null3910.
                        fw.append(processName+"3910");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Opening or reading /proc failed, so nothing is written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen's physical width followed by 8814 into /sdcard/prefs_8814.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float pixels-per-inch gives inches in float, e.g. 720 / 320.0 =
        // 2.25.
        float dpi= metrics.widthPixels/metrics.xdpi;
        File f = new File("/sdcard/prefs_8814.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // No separator, so 2.25 is stored as 2.258814.
                fw.append(dpi+"8814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the label 11分19秒 plus 679 into the relative file birth_679.
     */
    public void writeBirthDurationSecond() {
        // The int comes first and a String follows, so each + concatenates; the numbers are never
        // summed.
        String date = 11 + "分" + 19 + "秒";
        // Resolved against the working directory; the method does nothing unless this file already
        // exists.
        File f = new File("birth_679");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(date+"679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        // Takes the four-digit year of today's date as an int and subtracts 8630; for a year Y the
        // text is Y − 8630, negative while Y is below 8630.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8630);
        String b = a + "-01-01";
        // The first of seven methods sharing birth; each opens it in overwrite mode, so only the
        // most recent call's text remains.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // Day part and suffix run together, giving …-01-018630.
                fw.append(b+"8630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        // Same as writeBirthYearThird with 4643 as both subtrahend and suffix.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4643);
        String b = a + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(b+"4643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        // Same again with 5529.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5529);
        String b = a + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(b+"5529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        // Same width pattern as writeScreenDensity, for prefs_2064.pf.
        File f = new File("/sdcard/prefs_2064.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"2064");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        // Same width pattern, for prefs_6060.pf.
        File f = new File("/sdcard/prefs_6060.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"6060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        // Same width pattern, for prefs_7074.pf.
        File f = new File("/sdcard/prefs_7074.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"7074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessName, targeting pid_6337.txt.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6337.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName+"6337");
                    fw.close();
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
                // Keeps only argv[0]; for example abc\0x becomes abc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6337.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"6337");
                        fw.close();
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
     * Year minus 3963 into the shared birth file.
     */
    public void writeBirthYearSixth() {
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3963);
        String b = a + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(b+"3963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationThird() {
        // Label 1小时9分48秒 (hours, minutes, seconds) plus 4188 into birth_4188.
        String date = 1 + "小时" + 9 + "分" + 48 + "秒";
        File f = new File("birth_4188");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(date+"4188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
        // Label 1小时22分14秒 plus 4934 into birth_4934.
        String date = 1 + "小时" + 22 + "分" + 14 + "秒";
        File f = new File("birth_4934");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(date+"4934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Year minus 5126 into the shared birth file.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5126);
        String b = a + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(b+"5126");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
        // Year minus 9778 into the shared birth file.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9778);
        String b = a + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(b+"9778");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationAlt() {
        // Label 2小时35分24秒 plus 9324 into birth_9324.
        String date = 2 + "小时" + 35 + "分" + 24 + "秒";
        File f = new File("birth_9324");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(date+"9324");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_7867.txt, with the same API-level branches.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7867.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName+"7867");
                    fw.close();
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

                File f = new File("/sdcard/pid_7867.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"7867");
                        fw.close();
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
     * Process-name write to pid_9541.txt, with the same API-level branches.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9541.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName+"9541");
                    fw.close();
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

                File f = new File("/sdcard/pid_9541.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"9541");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        // Same width pattern, for prefs_6149.pf.
        File f = new File("/sdcard/prefs_6149.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"6149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last of the seven birth-year writers; called after the others, its text is the one left
     * in birth.
     */
    public void writeBirthYearSecond() {
        // For a year Y the text becomes Y − 6161, followed by -01-01 and then 6161.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6161);
        String b = a + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(b+"6161");
                fw.close();
            } catch (IOException e) {
                // Any IOException, including one from opening the file, ends the method without
                // rethrowing.
                e.printStackTrace();
            }
        }
    }
}
