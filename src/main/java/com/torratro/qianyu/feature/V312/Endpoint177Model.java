/*
 * Writes short text stamps to files that must already exist, each method standing alone, with no
 * fields or shared state in the class. The stamp kinds are fixed hour-minute-second texts, the
 * current year minus a constant, the running process name, and the screen width in inches; each
 * value is followed directly by the digits that end the method's name. Writing replaces a file's
 * whole content, and any IOException is printed and swallowed. The two birth-year methods share
 * the relative file "birth", so their call order decides which value remains.
 */
package com.torratro.qianyu.feature.V312;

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

public class Endpoint177Model {
    /**
     * The int and string operands concatenate left to right into "1小时0分54秒"; a zero minute count
     * is written as a plain 0, not padded.
     */
    public void writeUptimeStamp3654() {
        String birthDate = 1 + "小时" + 0 +"分"+ 54+"秒" ;
        File birthFile = new File("birth_3654");
        // The existence check means the method never creates birth_3654; if the file is absent,
        // nothing happens.
        if (birthFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates, so the file ends up
                // holding exactly "1小时0分54秒3654".
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "3654");
                fw.close();
            } catch (IOException e) {
                // Errors are only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }


    /**
     * Finds the current process name and writes it with the suffix 5893 to pid_5893.txt on
     * external storage, choosing the lookup by API level.
     */
    public void writeProcessNameStamp5893() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            // The static Application.getProcessName needs no context and returns the name of the
            // process running this code.
            pName = Application.getProcessName();
            // The fallback branch uses the same absolute path, so both branches produce one file.
            File pFile = new File("/sdcard/pid_5893.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "5893");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // Below API 28 the name comes from procfs, keyed by this process's own id.
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                // Reads up to the first line break; cmdline has none, so the whole content comes
                // back, or null if the file is empty, which is later written as "null5893".
                pName = reader.readLine();
                reader.close();
                // Keeps everything before the first NUL; without the cut, the NUL separators and
                // any further arguments would be written too.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                // Reached only after a successful read; a failure above jumps to the outer catch
                // and skips writing.
                File pFile = new File("/sdcard/pid_5893.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "5893");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading cmdline; write failures are already caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in inches from the system-wide display metrics, written with the suffix 4225.
     */
    public void writeDisplayMetricsStamp4225() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by a float dpi give a float: 720 pixels at 320 dpi yield 2.25,
        // written as "2.254225".
        float horizontalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mHWDisplayFile = new File("/sdcard/prefs_4225.pf");
        // Only an existing prefs_4225.pf is written; the method never creates it.
        if (mHWDisplayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mHWDisplayFile);
                fw.append(horizontalInches + "4225");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The file receives "1小时41分22秒6082".
     */
    public void writeUptimeStamp6082() {
        String birthDate = 1 + "小时" + 41 +"分"+ 22+"秒" ;
        File birthFile = new File("birth_6082");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "6082");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup as writeProcessNameStamp5893, targeting pid_2922.txt.
     */
    public void writeProcessNameStamp2922() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_2922.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "2922");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                // An empty cmdline gives null here; the null check below keeps indexOf from
                // throwing.
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_2922.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "2922");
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
     * Written text: "1小时21分26秒4886".
     */
    public void writeUptimeStamp4886() {
        String birthDate = 1 + "小时" + 21 +"分"+ 26+"秒" ;
        File birthFile = new File("birth_4886");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "4886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Written text: "2小时26分35秒8795".
     */
    public void writeUptimeStamp8795() {
        String birthDate = 2 + "小时" + 26 +"分"+ 35+"秒" ;
        File birthFile = new File("birth_8795");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "8795");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Single-digit minutes and seconds stay unpadded: "2小时5分3秒7503".
     */
    public void writeUptimeStamp7503() {
        String birthDate = 2 + "小时" + 5 +"分"+ 3+"秒" ;
        File birthFile = new File("birth_7503");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "7503");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes and seconds only, with no hour part, giving "28分12秒1692".
     */
    public void writeUptimeStamp1692() {
        String birthDate = 28 +"分"+ 12+"秒" ;
        File birthFile = new File("birth_1692");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "1692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches written to prefs_836.pf; a whole-number result such as 3.0 prints as "3.0",
     * so the file holds "3.0836".
     */
    public void writeDisplayMetricsStamp836() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mHWDisplayFile = new File("/sdcard/prefs_836.pf");
        if (mHWDisplayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mHWDisplayFile);
                fw.append(horizontalInches + "836");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name stamp for pid_2184.txt, with the same branch rule at API 28.
     */
    public void writeProcessNameStamp2184() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_2184.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "2184");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_2184.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "2184");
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
     * Written text: "1小时45分48秒6348".
     */
    public void writeUptimeStamp6348() {
        String birthDate = 1 + "小时" + 45 +"分"+ 48+"秒" ;
        File birthFile = new File("birth_6348");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "6348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 4996 from the device clock in the default time zone; month and day are always
     * 01-01.
     */
    public void writeBirthYearStamp4996() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative whenever the current year is below 4996, so the text starts with a minus sign
        // followed by the magnitude.
        int birthYear = currentYear - 4996;
        String birthDate = ("" + birthYear) + "-01-01";
        // Shared with writeBirthYearStamp9445; whichever runs later leaves its value in "birth".
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "4996");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same scheme with 9445, followed directly by "9445" in the file.
     */
    public void writeBirthYearStamp9445() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9445;
        String birthDate = ("" + birthYear) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "9445");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name stamp for pid_1786.txt; an existing file's content is replaced.
     */
    public void writeProcessNameStamp1786() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_1786.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "1786");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_1786.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "1786");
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
     * Process-name stamp for pid_4628.txt; returns silently if the file is missing or any read or
     * write fails.
     */
    public void writeProcessNameStamp4628() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_4628.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "4628");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_4628.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "4628");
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
     * Width in inches to prefs_3333.pf; a zero xdpi with a nonzero width gives Infinity, written
     * as "Infinity3333".
     */
    public void writeDisplayMetricsStamp3333() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mHWDisplayFile = new File("/sdcard/prefs_3333.pf");
        if (mHWDisplayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mHWDisplayFile);
                fw.append(horizontalInches + "3333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation for prefs_7595.pf; the value is read fresh from the system metrics on each
     * call.
     */
    public void writeDisplayMetricsStamp7595() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mHWDisplayFile = new File("/sdcard/prefs_7595.pf");
        if (mHWDisplayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mHWDisplayFile);
                fw.append(horizontalInches + "7595");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Written text: "1小时58分32秒7112".
     */
    public void writeUptimeStamp7112() {
        String birthDate = 1 + "小时" + 58 +"分"+ 32+"秒" ;
        File birthFile = new File("birth_7112");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "7112");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The last process-name stamp here, for pid_1704.txt, with the same procfs fallback below API
     * 28.
     */
    public void writeProcessNameStamp1704() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_1704.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "1704");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                pName = reader.readLine();
                reader.close();
                // An empty read skips this cut, and the text "null1704" is then written.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_1704.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "1704");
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
