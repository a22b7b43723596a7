/*
 * Contains the same kinds of writers as Instance224Effect: fixed-duration text, screen width in
 * inches, year offsets and process names. Each one adds its method's number as a suffix and writes
 * the result only into a file that already exists. The methods share no fields and can run in any
 * order. The year-marker methods all overwrite the single relative file "birth", which the other
 * class also uses, so the latest call from either class decides its content. Opening a FileWriter
 * truncates the file, so each write replaces it, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Keeps no state between calls; the target files are its only effect, and each call rewrites one
 * of them in full.
 */
public class Instance253Effect {

    /**
     * Subtracts 7639 from the current year, so y is negative while the year is below 7639. The
     * content is y, then "-01-01", then "7639", with no separator.
     */
    public void writeYearBirthMarker7639() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 7639;
        String birthDate = y + "-01-01";


        // Relative name shared with every other year marker; the path is resolved from the process
        // working directory.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7639");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 9355. y stays negative until the year reaches 9355, and the result overwrites
     * "birth".
     */
    public void writeYearBirthMarker9355() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 9355;
        String birthDate = y + "-01-01";


        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 2448, written with the suffix "2448". Like the others, it does nothing when "birth"
     * is missing.
     */
    public void writeYearBirthMarker2448() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 2448;
        String birthDate = y + "-01-01";


        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Before Android P, copies the first line of /proc/<pid>/cmdline to pid_1538.txt.
     */
    public void writeProcessCmdlineDump1538() {
        // From API 28 the name comes from Application.getProcessName() instead. Both branches add
        // "1538" to the name before writing, and both write only if the file exists.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1538.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1538");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                // A missing /proc entry raises FileNotFoundException, an IOException, which falls
                // through to the outer catch, so nothing is written.
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument; without this
                // cut, the later arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_1538.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1538");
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
     * Unlike the other uptime markers, this one has no hours field: 39 and 31 give "39分31秒2371".
     */
    public void writeUptimeBirthMarker2371() {
        int minutes = 39, seconds = 31;
        String birthTime = minutes + "分" + seconds + "秒";


        File file = new File("birth_2371");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "2371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the pixel width by the horizontal dpi, in floating point because xdpi is a float.
     * For example, 720 px at 320 dpi gives 2.25, written as "2.255925".
     */
    public void writeScreenWidthPrefs5925() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_5925.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "5925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The values 2, 30 and 41 give "2小时30分41秒9041", written to birth_9041.
     */
    public void writeUptimeBirthMarker9041() {
        int hours = 2, minutes = 30, seconds = 41;
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_9041");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "9041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 4228, written to the shared "birth" file; a later year-marker call replaces it.
     */
    public void writeYearBirthMarker4228() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 4228;
        String birthDate = y + "-01-01";


        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "4228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9140, so for current years y is negative and the text opens with a minus sign.
     */
    public void writeYearBirthMarker9140() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 9140;
        String birthDate = y + "-01-01";


        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The values 1, 7 and 31 give "1小时7分31秒4051"; the minutes are not padded to two digits.
     */
    public void writeUptimeBirthMarker4051() {
        int hours = 1, minutes = 7, seconds = 31;
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_4051");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "4051");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The process-name writer for pid_1627.txt. It branches at API 28 between the Application call
     * and a /proc read.
     */
    public void writeProcessCmdlineDump1627() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1627.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1627");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline skips this check and is written as "null1627".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_1627.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1627");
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
     * Performs the same inch computation as the 5925 variant and writes only to
     * /sdcard/prefs_9256.pf when it exists.
     */
    public void writeScreenWidthPrefs9256() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9256.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "9256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 7126, written with the suffix "7126" to "birth".
     */
    public void writeYearBirthMarker7126() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 7126;
        String birthDate = y + "-01-01";


        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7126");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The values 2, 7 and 40 give "2小时7分40秒7660", written to birth_7660.
     */
    public void writeUptimeBirthMarker7660() {
        int hours = 2, minutes = 7, seconds = 40;
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_7660");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "7660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 4458; like the other year markers, it overwrites "birth".
     */
    public void writeYearBirthMarker4458() {
        String year = (new SimpleDateFormat("yyyy")).format(new Date());
        int y = Integer.valueOf(year) - 4458;
        String birthDate = y + "-01-01";


        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "4458");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in inches with the suffix "1695". The result depends on the device's reported
     * xdpi, not on any app setting.
     */
    public void writeScreenWidthPrefs1695() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_1695.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "1695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the same width value with the suffix "9873" to prefs_9873.pf, only if that file is
     * present.
     */
    public void writeScreenWidthPrefs9873() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9873.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "9873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Like the 2371 variant, this one has no hours: 29 and 21 give "29分21秒1761".
     */
    public void writeUptimeBirthMarker1761() {
        int minutes = 29, seconds = 21;
        String birthTime = minutes + "分" + seconds + "秒";


        File file = new File("birth_1761");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "1761");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width writer for prefs_2097.pf. Errors from opening or writing are printed and
     * swallowed.
     */
    public void writeScreenWidthPrefs2097() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_2097.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "2097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The last process-name writer; it targets pid_399.txt with the suffix "399".
     */
    public void writeProcessCmdlineDump399() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_399.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "399");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the first argument of the command line is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // Overwrites pid_399.txt only if it exists; a write failure stops at the inner
                // catch and does not reach the outer one.
                File file = new File("/sdcard/pid_399.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "399");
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
}
