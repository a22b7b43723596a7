/*
 * Holds the same kinds of writer methods in a plain class. Each one computes a screen width in
 * inches, the process name, a year-derived string or a fixed duration text, and writes it,
 * followed by a number, into a file only if that file already exists. Every FileWriter is opened
 * without the append flag, so it truncates the file and the file keeps only the last value. All
 * nine birth-year writers share the relative file "birth", so the most recent call wins. The six
 * duration writers each use their own birth_<number> file. There are no fields and no required
 * call order.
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

/**
 * Has no state and no superclass besides Object. It needs no Context, because its methods use
 * Resources.getSystem() and static process calls.
 */
public class Validation189Bean {
    /**
     多少小时多少分多少秒
     */
    public void writeDurationFirst() {
//        2小时12分2秒
        String duration = 2 + "小时" + 12 + "分" + 2 + "秒";
        // When birth_7922 is absent the method does nothing; it never creates the file.
        File birthPrefs = new File("birth_7922");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(duration + "7922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        // For a year Y this yields Y - 6294, which is negative while Y is below 6294.
        String year = Integer.valueOf(version) - 6294 + nouse;
        // With a year of 3000 the text is "-3294-01-01", written as "-3294-01-016294".
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "6294");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and above the name is fetched.
            String processName = Application.getProcessName();
            // Written only if pid_8615.txt already exists, with the name followed directly by
            // 8615.
            File pidDir = new File("/sdcard/pid_8615.txt");
            if (pidDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidDir);
                    fw.append(processName + "8615");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from this process's /proc/<pid>/cmdline.
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL. A null from an empty file skips this step and ends up as
                // "null8615".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_8615.txt");
                if (pidDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidDir);
                        fw.append(processName + "8615");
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

    public void writeBirthYearSeventh() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        // Subtracts 9055: a year of 3000 gives -6055, and "-6055-01-019055" is written.
        String year = Integer.valueOf(version) - 9055 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "9055");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSecond() {
//        1小时55分8秒
        String duration = 1 + "小时" + 55 + "分" + 8 + "秒";
        File birthPrefs = new File("birth_6908");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(duration + "6908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationThird() {
//        2小时7分55秒
        String duration = 2 + "小时" + 7 + "分" + 55 + "秒";
        File birthPrefs = new File("birth_7675");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(duration + "7675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEighth() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        // Subtracts 7265: a year of 3000 gives -4265, and "-4265-01-017265" is written.
        String year = Integer.valueOf(version) - 7265 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "7265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFourth() {
//        2小时7分1秒
        String duration = 2 + "小时" + 7 + "分" + 1 + "秒";
        File birthPrefs = new File("birth_7621");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(duration + "7621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dpi as floats: 1080 px at 420 dpi gives about 2.57,
        // and then "4145" is appended.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenPrefs = new File("/sdcard/prefs_4145.pf");
        if (screenPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenPrefs);
                fw.append(screenWidth + "4145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNinth() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        // Subtracts 2351: a year of 3000 gives 649, and "649-01-012351" is written.
        String year = Integer.valueOf(version) - 2351 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "2351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFifth() {
        //45分41秒
        String duration = 45 + "分" + 41 + "秒";
        File birthPrefs = new File("birth_2741");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(duration + "2741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSixth() {
        //    37秒
        String duration = 37 + "秒";
        File birthPrefs = new File("birth_37");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(duration + "37");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     计算屏幕宽度（英寸）
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 480 dpi gives 2.25, which becomes "2.256091" in prefs_6091.pf.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenPrefs = new File("/sdcard/prefs_6091.pf");
        if (screenPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenPrefs);
                fw.append(screenWidth + "6091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        // Subtracts 9382: a year of 3000 gives -6382, and "-6382-01-019382" is written.
        String year = Integer.valueOf(version) - 9382 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "9382");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_3742.pf with the same division and truncating write.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenPrefs = new File("/sdcard/prefs_3742.pf");
        if (screenPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenPrefs);
                fw.append(screenWidth + "3742");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_7920.txt with the suffix 7920.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidDir = new File("/sdcard/pid_7920.txt");
            if (pidDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidDir);
                    fw.append(processName + "7920");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_7920.txt");
                if (pidDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidDir);
                        fw.append(processName + "7920");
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

    public void writeBirthYearThird() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        // With the smallest subtrahend here, 995, the year stays positive for any year above
        // 995.
        String year = Integer.valueOf(version) - 995 + nouse;
        // A year of 3000 gives 2005, so the file receives "2005-01-01995".
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        // Subtracts 8613: a year of 3000 gives -5613, and "-5613-01-018613" is written.
        String year = Integer.valueOf(version) - 8613 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "8613");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        // Subtracts 9808: a year of 3000 gives -6808, and "-6808-01-019808" is written.
        String year = Integer.valueOf(version) - 9808 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "9808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        // Subtracts 2656: a year of 3000 gives 344, and "344-01-012656" is written.
        String year = Integer.valueOf(version) - 2656 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "2656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
